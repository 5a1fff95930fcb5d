package app.utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The folder card's pieces, over components.AppComponents. */
public final class SyncWidgets extends components.AppComponents {
    public static void enabledSwitch(boolean checked, Function1 onToggle, boolean secondary, Composer composer, int changed, int defaults) {
        toggleRow(checked, onToggle, secondary, composer, changed, defaults);
    }

    public static void folderActions(sync.FolderPair pair, Function0 onOpen, boolean busy, Composer composer, int changed, int defaults) {
        folderItem(pair, onOpen, busy, composer, changed, defaults);
    }
}
