/*
 * Runs two manual syncs through SyncScheduler against servers on a temporary data folder. The
 * first runs with the same file on both sides, so each side starts from a synced state; then both
 * sides edit a.txt and the second sync must upload the phone's text and keep the server's as a
 * conflict copy. Account, pair and storage access are all set up before the first enqueue.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import app.sync4.SyncUiKt;
import app.util.LibreSyncUtils;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/** A file changed on both sides keeps the server copy as "name (conflict yyyy-MM-dd HHmm).ext"; the phone's goes up. */
@RunWith(RobolectricTestRunner.class)
public class ConflictCopyTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bothSidesChangedKeepsServerCopyAsConflict() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        File data = tmp.newFolder(), server = new File(data, "files/alice/Notes/a.txt");
        StandInServers servers = StandInServers.start(0, data);
        AccountStore accounts = new AccountStore(app, 0);
        ProfileInfo p = accounts.addSource(servers.nextcloud, "alice", "alice", "Nextcloud", null, false);
        // Saves a copy of the new source before any sync; the pairs below use its id.
        accounts.saveSource(ProfileInfo.copy(p, null, null, null, null, false, null, null, true, null, null, null, null, null, null, 0x3FFFFF & ~0x4000));
        File phone = new File(Environment.getExternalStorageDirectory(), "Notes");
        phone.mkdirs();
        Files.writeString(new File(phone, "a.txt").toPath(), "first");
        // replaceSourcePairs gets a mutable ArrayList rather than the immutable List.of result.
        new PairStore(app, 0).replaceSourcePairs(p.id, new ArrayList<>(List.of(
                new FolderPair("notes", "/Notes", "Notes", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Notes"), true, p.id))));
        SyncScheduler.enqueueManualSync(app, "notes");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));

        // Reads the local folder back from the stored pair instead of assuming Notes, so the edit
        // hits the path the sync actually uses.
        phone = LibreSyncUtils.externalFile(SyncUiKt.localBasePath(((FolderPair) new PairStore(app, 0).getPairs().get(0)).local));
        Files.writeString(server.toPath(), "server edit");
        Files.writeString(new File(phone, "a.txt").toPath(), "phone edit!");
        SyncScheduler.enqueueManualSync(app, "notes");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));
        assertEquals("phone edit!", Files.readString(server.toPath()));
        // The pattern needs a four-digit year, two-digit month and day, and a four-digit time
        // inside "a (conflict ...).txt".
        File[] copies = phone.listFiles((d, n) -> n.matches("a \\(conflict \\d{4}-\\d\\d-\\d\\d \\d{4}\\)\\.txt"));
        assertEquals(1, copies.length);
        // The only conflict copy holds the server's edit; the server itself now has the phone's.
        assertEquals("server edit", Files.readString(copies[0].toPath()));
        servers.stop();
    }
}
