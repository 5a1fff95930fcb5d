/*
 * The first test syncs one file, adds 21 more, and checks that a sync holds them, then sends them
 * with the home action and waits for the manual work. The second races two SyncStore instances on
 * one pair's status to check that concurrent updates add up.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.sync.ui.MainViewModel;
import app.sync.ui.SyncActionRef;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/** More than 20 new phone files are held back from upload; "send" on the home screen sends them all (runHeld). */
@RunWith(RobolectricTestRunner.class)
public class HeldUploadsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void batchAboveLimitIsHeldUntilSent() throws Exception {
        SyncSetup s = new SyncSetup(tmp.newFolder());
        s.pairs(new FolderPair("notes", "/Notes", "Notes", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("LibreSync/Notes"), true, s.account.id));
        File phone = new File(Environment.getExternalStorageDirectory(), "LibreSync/Notes"), server = new File(s.data, "files/alice/Notes");
        SyncSetup.write(phone, "first.txt", "synced");
        // The first sync uploads first.txt, so the server starts with one entry.
        assertTrue(s.sync("notes"));
        // 21 new files is one above the limit of 20.
        for (int i = 0; i < 21; i++) SyncSetup.write(phone, "new" + i + ".txt", "n" + i);

        assertTrue(s.sync("notes"));
        // Still only first.txt on the server; the other files are held.
        assertEquals(1, server.list().length);
        // All 21 are counted as held, not just the number above the limit.
        assertEquals(21, new SyncStore(s.app, 5).readStatus("notes").heldUploads);
        // The SyncActionRef built with 13 is invoked with the pair id; the test then waits for the
        // manual sync it starts.
        new SyncActionRef(new MainViewModel(s.app), 13).invoke("notes");
        assertTrue(TwoWaySyncTest.awaitWork(s.app, SyncScheduler.MANUAL_WORK_NAME));
        // 1 earlier file plus 21 released gives 22.
        assertEquals(22, server.list().length);
        s.servers.stop();
    }

    /** A sync and the home screen each update a status through their own store at once; no update is lost. */
    @Test
    public void statusUpdatesFromTwoStoresAreAllKept() throws Exception {
        Thread[] threads = new Thread[2];
        for (int t = 0; t < 2; t++) {
            // Each thread gets its own SyncStore, so both stores write the same "notes" status.
            SyncStore store = new SyncStore(RuntimeEnvironment.getApplication(), 5);
            threads[t] = new Thread(() -> {
                // Each update copies the status with heldUploads raised by one, a
                // read-modify-write that loses counts if two updates overlap.
                for (int i = 0; i < 500; i++) store.update("notes", (kotlin.jvm.functions.Function1<PairStatus, PairStatus>) status -> PairStatus.copy(status, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, status.heldUploads + 1, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 0x1FFFFFF & ~(1 << 13)));
            });
            threads[t].start();
        }
        for (Thread thread : threads) thread.join();
        // 2 threads × 500 updates = 1000; any lost update leaves fewer.
        assertEquals(1000, new SyncStore(RuntimeEnvironment.getApplication(), 5).readStatus("notes").heldUploads);
    }
}
