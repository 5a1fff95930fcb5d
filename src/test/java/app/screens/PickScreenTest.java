/*
 * Checks the folder pick screen in two ways. The first test pairs with a local portal, reaches
 * PICK through home, flips one folder's switch and one direction, saves, and compares the stored
 * pairs with a snapshot taken before the changes. The second writes an account and a single pair
 * straight into the stores and checks that PICK opens in mode ALL.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.sync.ui.SetupStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;
import sync.FolderPair;

/** Home, Change folders on a source with no saved mode, switch a folder and change a direction, Save stores the pairs. */
@RunWith(RobolectricTestRunner.class)
public class PickScreenTest {
    @Test
    public void pickedFoldersAreStoredWithTheirDirection() throws Exception {
        StandInServers s = Ui.servers();
        try {
            MainActivity a = Ui.paired(s);
            Ui.click(a, "Start", 0);
            Ui.click(a, "Open", 0);
            Ui.click(a, "Change folders", 0);
            // Waiting until loading ends, not just for the step, makes sure the items list is
            // filled before it is snapshotted.
            Ui.waitFor(() -> a.getViewModel().pickState() != null && !a.getViewModel().pickState().loading);
            assertEquals(SetupStep.PICK, a.getViewModel().getScreenState());
            // Keyed by name because the loop after Save looks up each stored pair by its name.
            java.util.Map<String, FolderPair> before = new java.util.HashMap<>();
            for (Object o : a.getViewModel().pickState().items) before.put(((app.sync.ui.PickItem) o).pair.name, ((app.sync.ui.PickItem) o).pair);
            // Switch index 4 is the one the final loop expects to belong to the Videos row.
            Ui.toggle(a, 4);
            // Only the first "Phone to server" button is tapped, so exactly one pair's direction
            // should differ, which the count below checks.
            Ui.click(a, "Phone to server", 0);
            Ui.click(a, "Save", 0);
            assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
            int turned = 0;
            for (Object o : a.getViewModel().pairs.getPairs()) {
                FolderPair p = (FolderPair) o, old = before.get(p.name);
                if (p.direction != old.direction) turned++;
                if (p.name.equals("Videos")) assertNotEquals(old.enabled, p.enabled);
            }
            assertEquals(1, turned);
        } finally {
            s.stop();
        }
    }

    /** A source with no saved mode (here a Nextcloud account with one pair) opens the pick screen in mode ALL. */
    @Test
    public void sourceWithoutSavedModeOpensThePickScreen() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The account is written straight into the store, so no server is needed; its returned id
        // ties the pair below to it.
        app.sync3.ProfileInfo p = new app.sync3.AccountStore(app, 0).addSource("http://cloud.test", "alice", "pw", "Cloud", null, false);
        new app.sync3.PairStore(app, 0).replaceSourcePairs(p.id, new java.util.ArrayList<>(java.util.List.of(new FolderPair("docs", "/Docs", "Docs",
                sync.MediaKind.OTHER, sync.SyncDirection.TWO_WAY, new sync.RemotePath("Docs"), true, p.id))));
        // true skips the permissions screen, so the activity opens on home with the seeded source.
        MainActivity a = Ui.start(true);
        Ui.click(a, "Open", 0);
        Ui.click(a, "Change folders", 0);
        assertEquals(SetupStep.PICK, a.getViewModel().getScreenState());
        assertEquals(sync.Selection.ALL, a.getViewModel().pickState().mode);
    }
}
