package app.controls;

import androidx.compose.runtime.Composer;

import app.compose.SyncState;
import app.sync.ui.FoundActions;
import app.sync.ui.FoundFolder;
import app.ui.CardContent;

/** A found folder's card, and Compose foundation's text field selection handle. */
public final class SyncControls {
    /** A folder the server offers, as a card (CardContent's folder form). */
    public static void SourceItem(FoundFolder folder, FoundActions actions, boolean expanded, Composer composer, int changed) {
        app.utils.Widgets.SectionCard(null, new CardContent(folder.pair, expanded, actions, folder), composer, 0, 0);
    }

    /** TextFieldSelectionHandle: the stand-in's text fields are EditTexts, which show their own handles. */
    public static void AutoSyncSwitch(boolean isStartHandle, D0.h_2 direction, SyncState manager, Composer composer, int changed) {
    }
}
