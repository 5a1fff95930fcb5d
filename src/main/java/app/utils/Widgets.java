/*
 * Folder and place screen composables that forward to inherited components.AppComponents functions
 * or compose.Ui. choice is the one that combines several calls into a selectable option row.
 */
package app.utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The folder and place screens' pieces, over components.AppComponents. */
public final class Widgets extends components.AppComponents {
    /**
     * gap, Gap and verticalSpace all call verticalGap with the same arguments and differ only in
     * name.
     */
    public static void gap(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void Gap(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    public static void verticalSpace(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    /** One option: its title and detail, picked when selected; a tap runs onClick. */
    public static void choice(Object icon, String title, String detail, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Draws the title, then the detail as a note, then a compose.Ui.toggle that shows selected
        // and is given onClick, with true passed for enabled.
        textItem(title, composer, 0);
        textNote(detail, composer, 0);
        // Compare ToggleRowKt.Toggle, which passes 0 and no click handler for a switch that only
        // shows a state.
        compose.Ui.toggle(2, selected, onClick, null, true, composer);
    }

    public static void messageText(String text, long color, Object modifier, Composer composer, int changed, int defaults) {
        compose.Ui.text(text, modifier, color, composer);
    }

    public static void securityBadge(boolean secure, boolean small, Composer composer, int changed) {
        textNote(secure ? "Private" : "Not private", composer, 0);
    }

    /**
     * Same output as WelcomeComponents.SectionHeader: the title as a text item, then the text as a
     * note.
     */
    public static void infoCard(String title, String text, Object modifier, Composer composer, int changed) {
        textItem(title, composer, 0);
        textNote(text, composer, 0);
    }

    public static void SectionCard(Object modifier, Object content, Composer composer, int changed, int defaults) {
        compose.Ui.layout(modifier, false, content, composer);
    }

    public static void ActionButton(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, icon, onClick, modifier, variant, enabled, composer, changed, defaults);
    }
}
