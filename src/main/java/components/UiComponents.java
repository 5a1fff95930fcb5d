/*
 * Gives the setup screen its own names for AppComponents helpers, plus a title-and-note section,
 * an error line, a toggle with a caller-chosen enabled flag and a status icon.
 */
package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The setup screen's composables, over AppComponents. */
public final class UiComponents extends AppComponents {
    public static void actionButton(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        // defaults passes straight through, so setting bit 32 makes the button enabled whatever
        // enabled says.
        button(label, icon, onClick, modifier, variant, enabled, composer, changed, defaults);
    }

    public static void verticalSpace(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void textLine(String text, Object style, long color, Object modifier, Composer composer, int changed, int defaults) {
        styledText(text, style, color, modifier, composer, changed, defaults);
    }

    /** A title over its note. */
    public static void infoSection(String title, String note, Object modifier, Composer composer, int changed) {
        // Only the title goes inside the layout; the note is drawn after it on the outer composer.
        compose.Ui.layout(modifier, false, label(title), composer);
        textItem(note, composer, 0);
    }

    public static void errorText(String error, Composer composer, int changed) {
        compose.Ui.text(error, null, 0L, composer);
    }

    public static void toggle(boolean checked, Object onChange, boolean enabled, Composer composer, int changed, int defaults) {
        // Unlike toggleRow, which always passes true, enabled reaches the toggle here as given.
        compose.Ui.toggle(0, checked, onChange, null, enabled, composer);
    }

    public static void statusBadge(Object status, boolean small, Composer composer, int changed) {
        compose.Ui.icon(null, composer);
    }
}
