/*
 * Folder-card composables that pass their arguments straight to inherited components.AppComponents
 * functions, except folderPicker. That one keeps only the enabled folder pairs and holds one
 * remembered object across recompositions. It hands both, with a copy of the size map, to
 * SyncFoldersCardContent inside UiKit.LpCard.
 */
package app.utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The folder card's pieces, over components.AppComponents. */
public final class SyncWidgets extends components.AppComponents {
    public static void enabledSwitch(boolean checked, Function1 onToggle, boolean secondary, Composer composer, int changed, int defaults) {
        toggleRow(checked, onToggle, secondary, composer, changed, defaults);
    }

    /** The pick screen's "Sync all folders" card (SyncFoldersCardContent) over the switched-on pairs; its folder list stays folded until tapped. */
    public static void folderPicker(boolean on, Function1 onToggle, java.util.List pairs, java.util.Map sizes, String heading, Function1 onChange, Composer composer, int changed) {
        java.util.ArrayList enabled = new java.util.ArrayList();
        // Keeps the order of pairs, and every item must be a sync.FolderPair for the cast to
        // succeed.
        for (Object p : pairs) if (((sync.FolderPair) p).enabled) enabled.add(p);
        // When the slot holds E.l_2.a, nothing is stored yet, so a value is made once here and
        // reused on later recompositions.
        composer.startReplaceableGroup(-1215474187);
        Object showAll = composer.rememberedValue();
        if (showAll == E.l_2.a) { showAll = E.s_2.I(Boolean.FALSE, null); composer.updateRememberedValue(showAll); }
        composer.end(false);
        UiKit.LpCard(null, false, new app.sync.ui.SyncFoldersCardContent(on, enabled, onToggle, heading, (E.e0_2) showAll, onChange, new java.util.LinkedHashMap(sizes)), composer, 384, 3);
    }

    public static void folderActions(sync.FolderPair pair, Function0 onOpen, boolean busy, Composer composer, int changed, int defaults) {
        folderItem(pair, onOpen, busy, composer, changed, defaults);
    }
}
