/*
 * Makes two mirror pairs, Yes and No, brings five files down to each phone folder, then deletes
 * four files per folder on the server and writes pending-removal records dated two days back. The
 * next sync must hold those removals and count 4 to ask about; answering true for Yes removes
 * them, and answering false for No keeps all five and clears the count.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.sync.ui.FoundActions2;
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
import sync.SyncDirection;

/** Files gone from the server long enough are removed from a mirror pair, but a mass removal waits for an answer: yes removes, no keeps. */
@RunWith(RobolectricTestRunner.class)
public class MirrorRemovalTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void massRemovalIsHeldThenApprovedOrDeclined() throws Exception {
        SyncSetup s = new SyncSetup(tmp.newFolder());
        String[] names = {"Yes", "No"};
        FolderPair[] pairs = new FolderPair[2];
        for (int i = 0; i < 2; i++) {
            // ONE_WAY_DOWN pairs built with the constructor that takes three extra flags; the test
            // relies on them giving mirror behavior.
            pairs[i] = new FolderPair(names[i], "/" + names[i], names[i], MediaKind.OTHER, SyncDirection.ONE_WAY_DOWN, new RemotePath("LibreSync/" + names[i]), true, s.account.id, true, false, true);
            // Five server files, 0.txt to 4.txt, per pair.
            for (int f = 0; f < 5; f++) SyncSetup.write(new File(s.data, "files/alice/" + names[i]), f + ".txt", "x");
        }
        s.pairs(pairs);
        MainViewModel vm = new MainViewModel(s.app);
        // The first run brings all five files to each phone folder.
        MainViewModel.syncEligibleSources(vm);
        assertTrue(TwoWaySyncTest.awaitWork(s.app, SyncScheduler.MANUAL_WORK_NAME));
        // Four files leave the server of each pair; earlier runs saw them gone two days ago.
        long seen = System.currentTimeMillis() - 2 * 86_400_000L;
        // Files 1 to 4 are deleted; 0.txt stays, so a full removal leaves exactly one file.
        for (String name : names) {
            org.json.JSONObject pending = new org.json.JSONObject();
            for (int f = 1; f < 5; f++) {
                new File(s.data, "files/alice/" + name + "/" + f + ".txt").delete();
                pending.put(f + ".txt", new org.json.JSONObject().put("first", seen).put("last", seen).put("n", 1));
            }
            // The records go to mirror-<name>.json in the app's files dir, each entry with first,
            // last and n.
            Files.writeString(new File(s.app.getFilesDir(), "mirror-" + name + ".json").toPath(), pending.toString());
        }

        MainViewModel.syncEligibleSources(vm);
        assertTrue(TwoWaySyncTest.awaitWork(s.app, SyncScheduler.MANUAL_WORK_NAME));
        for (String name : names) {
            // Four removals wait for an answer, and all five phone files are still there.
            assertEquals(4, new SyncStore(s.app, 5).readStatus(name).removalAsk);
            assertEquals(5, phone(name).list().length);
        }
        // The FoundActions2 built with 7 answers with the pair name and a yes or no.
        new FoundActions2(vm, 7).invoke("Yes", true);
        new FoundActions2(vm, 7).invoke("No", false);
        assertTrue(TwoWaySyncTest.awaitWork(s.app, SyncScheduler.MANUAL_WORK_NAME));
        // Yes keeps only 0.txt; No keeps all five and its pending count drops to 0.
        assertEquals(1, phone("Yes").list().length);
        assertEquals(5, phone("No").list().length);
        assertEquals(0, new SyncStore(s.app, 5).readStatus("No").removalAsk);
        s.servers.stop();
    }

    /**
     * Phone folder of a pair, under LibreSync on external storage.
     */
    private static File phone(String name) {
        return new File(Environment.getExternalStorageDirectory(), "LibreSync/" + name);
    }
}
