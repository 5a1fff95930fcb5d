/*
 * Draws the pairing screen: a FolderSyncContent built from state and the callbacks is wrapped
 * through M.f_2.b and passed to SyncTheme.gradientBanner. After drawing, a SyncScreenLambda
 * holding every argument is set on the object composer.v() returns, when one is returned.
 */
package transfer;

import app.backpress.ActionFunction;
import app.sync.ui.FolderSyncContent;
import app.sync.ui.FoundActions2;
import app.sync.ui.NoticeHandler;
import app.sync.ui.PickState;
import app.sync.ui.SettingsActions;
import app.sync.ui.SyncScreenLambda;
import app.sync.ui.SyncTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The phone folders of one source paired with its server folders (the PICK screen): relink a
 * folder, pick the mode, confirm "all", save.
 */
public final class TransferScreenKt {

    public static final void TransferScreen(PickState state, FoundActions2 togglePair, FoundActions2 setDirection, NoticeHandler relink, ActionFunction save, ActionFunction back, SettingsActions retry,
            Function1 setPlainOk, Function1 setMode, Function0 confirmAll, Function0 cancelAll, Function1 openPlace, E.q_2 composer, int changed, int defaults) {
        composer.V(-2060410617);
        // FolderSyncContent takes its arguments in its own order, ending with cancelAll,
        // confirmAll and save, unlike this method's parameter list, so match them by name when
        // editing.
        SyncTheme.gradientBanner(null, M.f_2.b(composer, 2079880903,
                new FolderSyncContent(state, back, retry, setPlainOk, setMode, openPlace, togglePair, setDirection, cancelAll, confirmAll, save)), composer, 48);
        E.w0_2 v = composer.v();
        if (v != null) {
            // SyncScreenLambda gets every parameter except the composer, in declaration order.
            v.d = new SyncScreenLambda(state, togglePair, setDirection, relink, save, back, retry, setPlainOk, setMode, confirmAll, cancelAll, openPlace, changed, defaults);
        }
    }
}
