package screens;

import app.sync.ui.FolderMoveContent;
import app.sync.ui.PlaceActions;
import app.sync.ui.PlaceAsk;
import app.sync.ui.ServerSetupContent;
import app.sync.ui.SyncTheme;
import app.sync.ui.UpdateUi;
import app.sync.ui.WelcomeActions;
import app.sync.ui.WelcomeState;
import app.utils.LoginSheetKt;
import login.LoginMode;
import login.LoginTheme;

/**
 * The welcome screen, its account picker and the phone-location overlay. The screens draw on the
 * gradient background, whose box scope their content lambdas receive.
 */
public final class AppScreensKt {

    public static final void WelcomeScreen(WelcomeState state, WelcomeActions actions, UpdateUi update, long tick, E.q_2 composer, int changed) {
        composer.V(-1310472839);
        SyncTheme.gradientBanner(null, M.f_2.b(composer, 1630435180, new ServerSetupContent(actions, update, state, tick)), composer, 48);
        composer.v();
    }

    /** The account picker sheet, open while the welcome state says so. */
    public static final void WelcomeExtras(WelcomeState state, WelcomeActions actions, E.q_2 composer, int changed) {
        composer.V(1882061512);
        composer.U(-1526601731);
        if (state.pickerOpen) {
            LoginSheetKt.LoginSheet(state.choices, actions.onContinueAs, null, LoginTheme.DEFAULT, LoginMode.SIGN_IN, state.lpName, null,
                    actions.onPickerOtherWays, actions.onMoreAccounts, actions.onClosePicker, composer, 8, 0);
        }
        composer.t(false);
        composer.v();
    }

    /** Where a folder lives on the phone: the move buttons by step, the dismiss button and the text. */
    public static final void PlaceSwitchScreen(PlaceAsk ask, PlaceActions actions, E.q_2 composer, int changed) {
        composer.V(-642338210);
        C.K_2.a(actions.onDismiss, M.f_2.b(composer, 1179447462, new FolderMoveContent(ask, actions, 0)), null,
                M.f_2.b(composer, -1802380188, new FolderMoveContent(ask, actions, 1)), null, null,
                M.f_2.b(composer, 1511758498, new FolderMoveContent(ask, actions, 2)), null, W.D_2.c(4279573560L), 0L, 0L, 0L, 0.0F,
                null, composer, 3120, 0, 16308);
        composer.v();
    }
}
