package app.sync.ui;

import androidx.compose.runtime.Composer;

/** Cards of the setup and pick screens. */
public final class SetupCards {
    /** The note over the setup screen's folders: they are shared with the user through the server. */
    public static void sharedFolders(FoundState state, Composer composer, int changed) {
        app.sync4.SyncUiKt.SharedFoldersNote(state.serverName, false, composer, 0, 2);
    }

    /** The first setup's guide card: what choosing here does. */
    public static void SummaryItem(FoundState state, FoundActions actions, Composer composer, int changed) {
        components.AppComponents.textItem("Choose what this phone keeps", composer, 0);
        components.AppComponents.textNote("Turn on the folders you want here, then Start. They stay in sync from then on, and nothing on "
                + state.serverName + " is ever deleted.", composer, 0);
    }

    /** The plain-http card: why the connection isn't private, and the "I understand" switch. */
    public static void DetailItem(FoundState state, FoundActions actions, Composer composer, int changed) {
        app.utils.UiKit.LpCard(null, false, new ComposeContentLambda("your sign-in", state.plainOk, actions.onPlainOk, 1), composer, 384, 3);
    }

    /** The PICK screen's total: how much comes to this phone and how much room it has. */
    public static void syncSummary(PickState pick, Composer composer, int changed) {
        long selected = pick.selectedBytes();
        widgets.Components.noticeCard(null, new ComposeContentLambda(new sync.Total(selected, 0), selected > pick.freeBytes, pick.freeBytes, 4), composer, 0, 0);
    }
}
