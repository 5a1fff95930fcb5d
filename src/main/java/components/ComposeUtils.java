/*
 * Gives the found-folders screen capitalized and alternate names for the AppComponents helpers,
 * each passing its arguments on, plus a titled note drawn in one layout and a few helpers that
 * hand back or draw from a modifier.
 */
package components;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The found-folders screen's composables, over AppComponents. */
public final class ComposeUtils extends AppComponents {
    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void Gap(int height, Composer composer, int changed) {
        // Gap and verticalSpace are the same call under two names; verticalGap turns height into a
        // modifier for a plain spacer.
        verticalGap(height, composer, changed);
    }

    public static void verticalSpace(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void Button(String label, Object icon, Function0 onClick, Composer composer, int changed) {
        // No modifier, no variant and defaults 0 go to button, so bit 32 is clear and the literal
        // true enables it: this button is enabled on every call.
        button(label, icon, onClick, null, null, true, composer, changed, 0);
    }

    /** A titled note. */
    public static void Notice(String title, String message, Object modifier, Composer composer, int changed) {
        // Title and message are both drawn inside the one layout lambda, on the composer that
        // lambda receives rather than the outer one, so they sit together in that layout.
        compose.Ui.layout(modifier, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            textItem(title, (Composer) c, 0);
            textNote(message, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void Toggle(boolean checked, Function1 onChange, boolean small, Composer composer, int changed, int defaults) {
        toggleRow(checked, onChange, small, composer, changed, defaults);
    }

    public static void Folders(boolean enabled, Function1 onFolderClick, List pairs, java.util.Map bytesById, String heading, Function1 onPlainOk, Composer composer, int changed) {
        folderPicker(enabled, onFolderClick, pairs, bytesById, heading, onPlainOk, composer, changed);
    }

    public static boolean reduceMotion(Composer composer) {
        return false;
    }

    public static void canvas(Object modifier, Object draw, Composer composer, int changed) {
        spacer(composer, modifier);
    }

    /**
     * The modifier comes back as it was, whatever mirror says.
     */
    public static Object autoMirror(Object modifier, boolean mirror, Composer composer) {
        return modifier;
    }
}
