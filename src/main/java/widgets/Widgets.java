/*
 * Static composables for the home header and the about screen, each forwarding its arguments to a
 * helper inherited from components.AppComponents or to compose.Ui. Nothing is kept between calls;
 * what is drawn depends only on the arguments.
 */
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The home header's and about screen's pieces, over components.AppComponents. */
public final class Widgets extends components.AppComponents {
    public static void appIcon(int size, Composer composer, int changed, int defaults) {
        compose.Ui.icon(androidx.compose.foundation.layout.c_2.i(compose.Mod.NONE, size), composer);
    }

    public static void appLogo(int size, Composer composer, int changed, int defaults) {
        // All arguments go straight to appIcon, so the logo and the icon draw the same image at
        // the same size.
        appIcon(size, composer, changed, defaults);
    }

    public static void badge(String text, long color, Composer composer, int changed, int defaults) {
        compose.Ui.text(text, null, color, composer);
    }

    /** The home header's settings button (its only caller passes openSettings). */
    public static void headerAction(Function0 onOpen, boolean hasUpdate, Composer composer, int changed) {
        // With a null onOpen the header draws no action at all.
        if (onOpen != null) {
            button("Settings", null, onOpen, null, null, true, composer, 0, 0);
        }
    }

    public static void actionButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, boolean busy, Composer composer, int changed, int defaults) {
        primaryButton(label, icon, onClick, modifier, enabled, busy, composer, changed, defaults);
    }
}
