/*
 * About and welcome screen composables that forward to inherited components.AppComponents text,
 * note and button functions.
 */
package app.utils;

import androidx.compose.runtime.Composer;
import app.sync.ui.WelcomeActions;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The about and welcome screens' composables, over components.AppComponents. */
public final class UiComponents extends components.AppComponents {
    public static void sectionTitle(String title, Composer composer, int changed) {
        textItem(title, composer, changed);
    }

    public static void actionButton(String label, Object icon, Function0 onClick, Composer composer, int changed) {
        // Passes null for the modifier and variant slots, true for enabled and 0 for the default
        // flags.
        button(label, icon, onClick, null, null, true, composer, changed, 0);
    }

    /** What the address check found: one line each. */
    public static void findingsList(List findings, boolean busy, WelcomeActions actions, Composer composer, int changed) {
        // Writes each finding as its own note via String.valueOf, so a null entry shows as "null"
        // and an empty list draws nothing.
        for (Object finding : findings) {
            textNote(String.valueOf(finding), composer, 0);
        }
    }
}
