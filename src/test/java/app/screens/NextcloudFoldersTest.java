package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.ui.PickItem;
import app.sync.ui.SetupStep;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;
import sync.FolderPair;

/** For a plain Nextcloud account: Change folders on home lists the server's WebDAV root folders, Save stores them as pairs and the plain-http choice. */
@RunWith(RobolectricTestRunner.class)
public class NextcloudFoldersTest {
    @Test
    public void changeFoldersListsTheWebDavRootAndSaveStoresThePairs() throws Exception {
        File data = java.nio.file.Files.createTempDirectory("nc").toFile();
        // The folders exist before the servers start, so the listing holds exactly these two.
        new File(data, "files/alice/Docs").mkdirs();
        new File(data, "files/alice/Music").mkdirs();
        StandInServers s = StandInServers.start(0, data);
        try {
            String id = new app.sync3.AccountStore(org.robolectric.RuntimeEnvironment.getApplication(), 0).addSource(s.nextcloud, "alice", "alice", "Cloud", null, false).id;
            MainActivity a = Ui.start(true);
            Ui.click(a, "Open", 0);
            Ui.click(a, "Change folders", 0);
            // Items are read only after loading ends, so the list is complete.
            Ui.waitFor(() -> !a.getViewModel().pickState().loading);
            List<String> listed = new ArrayList<>();
            for (Object o : a.getViewModel().pickState().items) listed.add(((PickItem) o).pair.name);
            // List equality checks order too, so the names must come as Docs, then Music.
            assertEquals(List.of("Docs", "Music"), listed);
            // plainOk is false before the toggle, so the later true comes from the toggle and
            // Save.
            assertFalse(a.getViewModel().pickState().plainOk);
            Ui.toggle(a, 0); // plain http: "I understand that your password travels unencrypted"
            Ui.click(a, "Save", 0);
            assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
            assertTrue(a.getViewModel().sourceStore.findSource(id).plainOk);
            List<String> stored = new ArrayList<>();
            // Only enabled pairs are collected, and the remote path's string form carries the
            // leading slash, so Docs appears as "/Docs".
            for (Object o : a.getViewModel().pairs.getPairsForSource(id)) if (((FolderPair) o).enabled) stored.add(((FolderPair) o).remotePath.toString());
            assertEquals(List.of("/Docs", "/Music"), stored);
        } finally {
            s.stop();
        }
    }
}
