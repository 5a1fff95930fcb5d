/*
 * Welcome-screen composables that mostly forward to inherited components.AppComponents functions.
 * StatusRow and ActionRow instead choose what to show from WelcomeState: StatusRow draws at most
 * one note, and ActionRow picks buttons that call the matching WelcomeActions callbacks.
 * AnimatedBody hands the whole state and actions to SyncRowComposables.renderManualForm.
 */
package app.utils;

import androidx.compose.runtime.Composer;
import app.sync.ui.WelcomeActions;
import app.sync.ui.WelcomeState;
import components.AppComponents;
import kotlin.jvm.functions.Function0;

/** The welcome screen's composables, over components.AppComponents. */
public final class WelcomeComponents extends AppComponents {
    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void Gap(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void SectionHeader(String title, String text, Object modifier, Composer composer, int changed) {
        // The title comes first as a text item, then the body as a note beneath it.
        textItem(title, composer, 0);
        textNote(text, composer, 0);
    }

    public static void PrimaryButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, boolean busy, Composer composer, int changed, int defaults) {
        primaryButton(label, icon, onClick, modifier, enabled, busy, composer, changed, defaults);
    }

    public static void SecondaryButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // This overload has no variant argument, unlike VariantButton below.
        button(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void VariantButton(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, icon, onClick, modifier, variant, enabled, composer, changed, defaults);
    }

    public static void WarningText(String text, long color, Object icon, Composer composer, int changed, int defaults) {
        compose.Ui.text(text, null, color, composer);
    }

    public static void ErrorLine(boolean secure, boolean small, Composer composer, int changed) {
        // Shows "Private" when secure is true and "Not private" otherwise, the same text as
        // Widgets.securityBadge.
        textNote(secure ? "Private" : "Not private", composer, 0);
    }

    public static androidx.compose.material3.TextFieldColors rememberFieldColors(Composer composer) {
        return null;
    }

    /** What is going on: the wait text, else the error. */
    public static void StatusRow(WelcomeState state, Composer composer, int changed) {
        // waitingText wins over error: with waitingText "Open the browser" and error "Timed out"
        // both set, only "Open the browser" is shown.
        String text = state.waitingText != null ? state.waitingText : state.error;
        // With neither set, nothing is drawn.
        if (text != null) {
            textNote(text, composer, 0);
        }
    }

    /** Cancel while busy or waiting for the browser, and then Start again too; else settings. */
    public static void ActionRow(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        // Trace: busy true gives only Cancel; busy false with a wait text gives Cancel and Start
        // again; with neither, Settings shows alone.
        if (state.busy || state.waitingText != null) {
            button("Cancel", null, actions.onCancelWait, null, null, true, composer, 0, 0);
            if (!state.busy) button("Start again", null, actions.onStartAgain, null, null, true, composer, 0, 0);
        } else {
            button("Settings", null, actions.onSettings, null, null, true, composer, 0, 0);
        }
    }

    /** What "Other ways" opens: the user and app password form (SignInSteps card 1). */
    public static void AnimatedBody(WelcomeState state, WelcomeActions actions, Composer composer, int changed) {
        // Passes on the same changed flags it received.
        SyncRowComposables.renderManualForm(state, actions, composer, changed);
    }
}
