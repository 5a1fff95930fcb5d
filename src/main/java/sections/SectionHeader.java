/*
 * Draws a section title by passing the text and flags unchanged to AppComponents.textItem.
 */
package sections;

import androidx.compose.runtime.Composer;
import components.AppComponents;

public final class SectionHeader {
    public static void render(String title, Composer composer, int changed) {
        AppComponents.textItem(title, composer, changed);
    }
}
