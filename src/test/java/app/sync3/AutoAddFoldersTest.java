/*
 * Sets up one paired folder, switches the account to Selection.ALL, and adds a server folder,
 * Inbox, that no pair covers. Only constructing MainViewModel starts the work, which must pair
 * Inbox and bring its file to external storage.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import app.sync.ui.MainViewModel;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.Selection;
import sync.SyncDirection;

/** With mode ALL, the periodic sync the app schedules at start pairs a new server folder of a Nextcloud account and syncs it. */
@RunWith(RobolectricTestRunner.class)
public class AutoAddFoldersTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newServerFolderIsPairedAndSynced() throws Exception {
        SyncSetup s = new SyncSetup(tmp.newFolder());
        s.pairs(new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("LibreSync/Docs"), true, s.account.id));
        new PairStore(s.app, 0).setMode(s.account.id, Selection.ALL);
        // Server-side folder with no matching pair; it is the one that must be picked up.
        SyncSetup.write(new File(s.data, "files/alice/Inbox"), "hello.txt", "new folder");

        // The instance is not kept: its construction alone schedules the periodic sync.
        new MainViewModel(s.app);
        File arrived = new File(Environment.getExternalStorageDirectory(), "LibreSync/Inbox/hello.txt");
        // At most 300 rounds of idle and 100 ms sleep, about 30 s, ending as soon as the file is
        // there.
        for (int i = 0; i < 300 && !arrived.isFile(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Two pairs: the original docs pair and the new one for Inbox.
        assertEquals(2, new PairStore(s.app, 0).getPairsForSource(s.account.id).size());
        assertEquals("new folder", Files.readString(arrived.toPath()));
        s.servers.stop();
    }
}
