/*
 * Creates two TWO_WAY pairs, One and Two, each with a phone a.txt holding its own name, enqueues a
 * manual sync of One only, and waits for SyncScheduler.MANUAL_WORK_NAME. Then One's file must be
 * on the server and Two's must not.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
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

/** A manual sync of one pair is unique work libresync-manual; it runs that pair and leaves the others. */
@RunWith(RobolectricTestRunner.class)
public class ManualPairSyncTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void manualSyncOfOnePairRunsOnlyThatPair() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        File data = tmp.newFolder();
        StandInServers servers = StandInServers.start(0, data);
        AccountStore accounts = new AccountStore(app, 0);
        ProfileInfo p = accounts.addSource(servers.nextcloud, "bob", "bob", "Nextcloud", null, false);
        // Saves a copy of the new source before its pairs are stored.
        accounts.saveSource(ProfileInfo.copy(p, null, null, null, null, false, null, null, true, null, null, null, null, null, null, 0x3FFFFF & ~0x4000));
        ArrayList<FolderPair> pairs = new ArrayList<>();
        for (String name : List.of("One", "Two")) {
            File phone = new File(Environment.getExternalStorageDirectory(), name);
            phone.mkdirs();
            // Each a.txt holds its folder's name, so the server copy shows which pair sent it.
            Files.writeString(new File(phone, "a.txt").toPath(), name);
            pairs.add(new FolderPair(name, "/" + name, name, MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath(name), true, p.id));
        }
        // Both pairs go in at once, replacing any the source had.
        new PairStore(app, 0).replaceSourcePairs(p.id, pairs);

        // Only One is enqueued; Two must stay untouched.
        SyncScheduler.enqueueManualSync(app, "One");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));
        assertEquals("One", Files.readString(new File(data, "files/bob/One/a.txt").toPath()));
        assertFalse(new File(data, "files/bob/Two/a.txt").exists());
        servers.stop();
    }
}
