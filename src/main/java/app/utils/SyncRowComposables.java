/*
 * Builds the welcome screen from inherited AppComponents helpers. Small wrappers draw gaps, text
 * and setting rows, and the account list shows the first choice in a section card. Each sign-in
 * form is one card that the private card helper builds from a step number. The options form is
 * drawn by WelcomeComponents.AnimatedBody, and the trust question is drawn inline from the state's
 * trust ask, with its two answers going to the actions' trust callbacks.
 */
package app.utils;

import androidx.compose.runtime.Composer;
import app.sync.ui.SignInSteps;
import app.sync.ui.SyncTheme;
import app.sync.ui.TrustAsk;
import app.sync.ui.WelcomeActions;
import app.sync.ui.WelcomeState;
import components.AppComponents;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The welcome screen's rows and forms; the forms are SignInSteps cards. */
public final class SyncRowComposables extends AppComponents {
    public static void renderVerticalSpace(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void renderSpacer(float height, Composer composer, int changed, int defaults) {
        // The height goes into the modifier; changed and defaults are not passed on.
        spacer(composer, androidx.compose.foundation.layout.c_2.l(compose.Mod.NONE, height));
    }

    public static void renderWeightedBox(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void renderFooterGap(int changed, Composer composer) {
        // The gap is a fixed 16, whatever changed holds.
        verticalGap(16, composer, 0);
    }

    public static void renderText(String text, Object style, Composer composer, int changed) {
        styledText(text, style, 0L, null, composer, changed, 0);
    }

    public static void renderCaption(String text, Object style, long color, long size, Composer composer, int changed, int defaults) {
        // size is not passed on, so the caption gets only its style and colour.
        styledText(text, style, color, null, composer, changed, defaults);
    }

    /** The settings button at the top; it reads "Update available" when there is one. */
    public static void renderSecondaryAction(Function0 onClick, boolean hasUpdate, Composer composer, int changed) {
        button(hasUpdate ? "Update available" : "Settings", null, onClick, null, null, true, composer, 0, 0);
    }

    public static void renderSettingRow(String title, Object icon, Function0 onClick, Object modifier, boolean checked, Composer composer, int changed, int defaults) {
        textItem(title, composer, 0);
        compose.Ui.toggle(0, checked, onClick, modifier, true, composer);
    }

    /** The accounts this phone can sign in with: the first one's card (CardContent's welcome form), with More accounts when there are others. */
    public static void renderFolderList(List choices, boolean busy, WelcomeActions actions, Composer composer, int changed) {
        // choices must not be empty, because get(0) throws on an empty list. The first choice and
        // the full list both go to CardContent.
        Widgets.SectionCard(null, new app.ui.CardContent(busy, actions, choices.get(0), choices, 3), composer, 0, 0);
    }

    static void card(int step, WelcomeState state, WelcomeActions actions, Composer composer) {
        // The step number goes both into SignInSteps and into the wrapper around it. The render
        // methods below pass steps 0 to 3.
        SyncTheme.selectableRow(null, false, new M.a_2(new SignInSteps(step, actions, state), true, step), (E.q_2) composer, 384, 3);
    }

    public static void renderAddressForm(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        card(0, state, actions, composer);
    }

    public static void renderManualForm(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        card(1, state, actions, composer);
    }

    public static void renderCodeForm(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        card(2, state, actions, composer);
    }

    public static void renderSignInForm(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        card(3, state, actions, composer);
    }

    public static void renderOptionsForm(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        WelcomeComponents.AnimatedBody(state, actions, composer, changed);
    }

    /** ServerSetupContent's form for ItemKind ordinal 1 (ZALVOTIX): the found portal's ways to connect. */
    public static void renderTrustForm(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        // This uses step 3, the same card that renderSignInForm draws.
        card(3, state, actions, composer);
    }

    /** The form for ordinal 3 (TRUST): trust this certificate? Its host and fingerprint, yes or no. */
    public static void renderPickerForm(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        TrustAsk trust = state.trust;
        // Without a trust ask, no host or fingerprint is shown, but both buttons still are.
        if (trust != null) {
            textItem("Trust " + trust.host + "?", composer, 0);
            textNote(trust.fingerprint, composer, 0);
        }
        // Trust it is disabled while state.busy is true, and Cancel stays enabled, so the question
        // can always be dismissed.
        button("Trust it", null, actions.onTrustYes, null, null, !state.busy, composer, 0, 0);
        button("Cancel", null, actions.onTrustNo, null, null, true, composer, 0, 0);
    }
}
