/*
 * Settings and home section composables that forward to inherited components.AppComponents
 * functions or compose.Ui.text. None adds logic of its own, so behaviour lives in
 * notificationsSection, primaryButton, button and verticalGap.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import app.sync.ui.ConnectionUi;
import kotlin.jvm.functions.Function0;

/** The settings and home sections' pieces, over components.AppComponents. */
public final class Widgets extends components.AppComponents {
    public static void Gap(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    /** The push connection's state and its distributor choices. */
    public static void ConnectionLink(ConnectionUi connection, kotlin.jvm.functions.Function1 onChoose, Composer composer, int changed) {
        // Passes the connection state, the onChoose callback and the caller's changed flags on
        // unchanged.
        notificationsSection(connection, onChoose, composer, changed);
    }

    public static void WarningNote(String text, long color, Object icon, Composer composer, int changed, int defaults) {
        // Same call as WelcomeComponents.WarningText: the text, a null second argument and color.
        compose.Ui.text(text, null, color, composer);
    }

    public static void TextLinkButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // TextLinkButton and StyledButton reach two overloads of the inherited button, one without
        // and one with a variant argument.
        button(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, boolean busy, Composer composer, int changed, int defaults) {
        primaryButton(label, icon, onClick, modifier, enabled, busy, composer, changed, defaults);
    }

    public static void StyledButton(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, icon, onClick, modifier, variant, enabled, composer, changed, defaults);
    }
}
