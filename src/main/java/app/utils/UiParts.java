/*
 * Folder and permission card composables, each a one-line pass-through to inherited
 * components.AppComponents functions or to compose.Ui layout, icon and text calls.
 */
package app.utils;

import androidx.compose.runtime.Composer;
import components.AppComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The folder and permission cards' pieces, over components.AppComponents. */
public final class UiParts extends AppComponents {
    public static void verticalSpace(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void cardBadge(int size, Composer composer, int changed, int defaults) {
        // size reaches compose.Ui.icon only through the value c_2.i returns for compose.Mod.NONE
        // and size.
        compose.Ui.icon(androidx.compose.foundation.layout.c_2.i(compose.Mod.NONE, size), composer);
    }

    public static void syncToggle(boolean checked, Function1 onToggle, boolean secondary, Composer composer, int changed, int defaults) {
        toggleRow(checked, onToggle, secondary, composer, changed, defaults);
    }

    public static void expandRow(Object modifier, Object content, Composer composer, int changed, int defaults) {
        // expandRow and detailsBlock differ only in the second compose.Ui.layout argument: true
        // here, false in detailsBlock.
        compose.Ui.layout(modifier, true, content, composer);
    }

    public static void detailsBlock(Object modifier, Object content, Composer composer, int changed, int defaults) {
        compose.Ui.layout(modifier, false, content, composer);
    }

    public static void textButton(String label, Object icon, Function0 onClick, Composer composer, int changed) {
        // Same call as UiComponents.actionButton: null modifier and variant, enabled true and 0
        // default flags.
        button(label, icon, onClick, null, null, true, composer, changed, 0);
    }

    public static void tintedLabel(String text, long tint, Composer composer, int changed, int defaults) {
        // tint is passed as compose.Ui.text's third argument, with null where Widgets.messageText
        // passes its modifier.
        compose.Ui.text(text, null, tint, composer);
    }
}
