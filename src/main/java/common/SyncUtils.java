/*
 * Two text helpers that pass text, composer and changed unchanged to AppComponents.textItem and
 * textNote.
 */
package common;

import androidx.compose.runtime.Composer;
import components.AppComponents;

public final class SyncUtils {
    public static void primaryText(String text, Composer composer, int changed) {
        AppComponents.textItem(text, composer, changed);
    }

    public static void secondaryText(String text, Composer composer, int changed) {
        AppComponents.textNote(text, composer, changed);
    }
}
