/*
 * Static wrappers over the inherited AppComponents helpers for home cards. Most forward their
 * arguments as given, while InfoButton keeps its own open flag in the composer's remembered slot,
 * so its More/Less state lasts across recompositions.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The home cards' pieces, over components.AppComponents. */
public final class Widgets extends components.AppComponents {
    public static void Text(String text, Object style, long color, Object modifier, Composer composer, int changed, int defaults) {
        styledText(text, style, color, modifier, composer, changed, defaults);
    }

    /** A small "More" button that shows or hides the card's longer explanation. */
    public static void InfoButton(String title, String info, Object modifier, Composer composer, int changed) {
        // The slot holds whatever was last remembered at this position. Anything not of the
        // expected holder type, as on first composition, is replaced by a new holder starting at
        // false.
        Object shown = composer.rememberedValue();
        if (!(shown instanceof E.s0_2)) {
            shown = new E.s0_2(Boolean.FALSE);
            composer.updateRememberedValue(shown);
        }
        E.s0_2 open = (E.s0_2) shown;
        button((Boolean) open.getValue() ? "Less" : "More", null, () -> { open.setValue(!(Boolean) open.getValue()); return kotlin.Unit.INSTANCE; }, modifier, null, true, composer, 0, 0);
        // A tap flips the flag, so More shows the info note and Less hides it again.
        if ((Boolean) open.getValue()) {
            textNote(info, composer, 0);
        }
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void Gap(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void ActionButton(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, icon, onClick, modifier, variant, enabled, composer, changed, defaults);
    }
}
