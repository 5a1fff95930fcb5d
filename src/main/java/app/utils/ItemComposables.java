/*
 * Static wrappers for folder rows. FolderItem forwards every argument to folderItem, and
 * LabeledToggle draws its label as a text item above a toggle row.
 */
package app.utils;

import androidx.compose.runtime.Composer;

/** The folder list's rows, over components.AppComponents. */
public final class ItemComposables extends components.AppComponents {
    public static void FolderItem(sync.FolderPair pair, H2.a_2 onOpen, boolean busy, Composer composer, int changed, int defaults) {
        folderItem(pair, onOpen, busy, composer, changed, defaults);
    }

    public static void LabeledToggle(boolean checked, H2.c_2 onToggle, String label, Composer composer, int changed, int defaults) {
        textItem(label, composer, 0);
        // The third argument is always false here.
        toggleRow(checked, onToggle, false, composer, changed, defaults);
    }
}
