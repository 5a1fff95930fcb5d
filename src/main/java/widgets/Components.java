/*
 * Static composables that forward to helpers inherited from components.AppComponents and to
 * compose.Ui, so screens reach those helpers through names in the widgets package. Each method
 * draws inside the caller's composition through the Composer it is given, using one helper call,
 * or for the two notes, two calls in a fixed order. Nothing is stored here: the caller owns every
 * value shown and every callback, and must pass changed state back in on the next call.
 */
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The trust, pick and notice pieces, over components.AppComponents. */
public final class Components extends components.AppComponents {
    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void VerticalSpace(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    /**
     * This uses the button overload that takes no variant, while ActionButton below passes its
     * variant to the overload that does.
     */
    public static void SmallButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, boolean busy, Composer composer, int changed, int defaults) {
        primaryButton(label, icon, onClick, modifier, enabled, busy, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, icon, onClick, modifier, variant, enabled, composer, changed, defaults);
    }

    /** "I understand" for a plain-http address: a check box that reports its new state. */
    public static void PasswordField(boolean checked, Function1 onChange, String what, Composer composer, int changed, int defaults) {
        // The note is emitted before the toggle, so the warning reads above the check box; what
        // fills the sentence names the thing sent in the clear, for example "your password".
        textNote("I understand that " + what + " travels unencrypted", composer, 0);
        // The box shows only the checked value passed in, so the caller must store the reported
        // state and pass it back or the box will not move.
        compose.Ui.toggle(1, checked, onChange, null, true, composer);
    }

    public static void InfoNote(String title, String text, Object modifier, Composer composer, int changed) {
        textItem(title, composer, 0);
        textNote(text, composer, 0);
    }

    public static void pairRow(sync.FolderPair pair, Function0 onOpen, boolean busy, Composer composer, int changed, int defaults) {
        folderItem(pair, onOpen, busy, composer, changed, defaults);
    }

    public static void noticeCard(Object modifier, Object content, Composer composer, int changed, int defaults) {
        compose.Ui.layout(modifier, true, content, composer);
    }
}
