/*
 * Runs the home screen's sync of eligible sources against the test server with one two-way pair,
 * then checks that a phone file is uploaded and a server file is downloaded. awaitWork, which the
 * other sync tests also call, pumps the main looper and polls the work queued under a unique name
 * until every entry has finished.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import app.sync.ui.MainViewModel;
import app.sync.util.D_2;
import app.sync4.SyncUiKt;
import app.util.LibreSyncUtils;
import java.io.File;
import java.nio.file.Files;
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

/** "Sync now" on the home screen runs SyncWorker against the stand-in Nextcloud; a two-way pair sends and fetches. */
@RunWith(RobolectricTestRunner.class)
public class TwoWaySyncTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void phoneFileGoesUpServerFileComesDown() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        // The server keeps the user's files under files/<user> inside data, so serverDocs is the
        // pair's remote Docs folder.
        File data = tmp.newFolder(), serverDocs = new File(data, "files/alice/Docs");
        StandInServers servers = StandInServers.start(0, data);
        serverDocs.mkdirs();
        Files.writeString(new File(serverDocs, "down.txt").toPath(), "from server");
        File phoneDocs = new File(Environment.getExternalStorageDirectory(), "Docs");
        phoneDocs.mkdirs();
        Files.writeString(new File(phoneDocs, "up.txt").toPath(), "from phone");

        AccountStore accounts = new AccountStore(app, 0);
        ProfileInfo p = accounts.addSource(servers.nextcloud, "alice", "alice", "Nextcloud", null, false);
        accounts.saveSource(ProfileInfo.copy(p, null, null, null, null, false, null, null, true, null, null, null, null, null, null, 0x3FFFFF & ~0x4000));
        new PairStore(app, 0).replaceSourcePairs(p.id, new java.util.ArrayList<>(java.util.List.of(
                new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), true, p.id))));

        MainViewModel.syncEligibleSources(new MainViewModel(app));
        assertTrue(awaitWork(app, "libresync-manual"));
        assertEquals("from phone", Files.readString(new File(serverDocs, "up.txt").toPath()));
        // The download is looked up through the pair as saved after the run, mapped to a file by
        // localBasePath and externalFile, rather than assumed to be phoneDocs.
        FolderPair stored = (FolderPair) new PairStore(app, 0).getPairs().get(0);
        File phoneNow = LibreSyncUtils.externalFile(SyncUiKt.localBasePath(stored.local));
        assertEquals("from server", Files.readString(new File(phoneNow, "down.txt").toPath()));
        servers.stop();
    }

    /** Idles the main looper until the unique work under name has finished; true when all of it succeeded. */
    static boolean awaitWork(Application application, String name) throws InterruptedException {
        // 300 rounds with a 100 ms sleep each give the work about 30 seconds plus idle time.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            java.util.List<D_2> infos = p1.s_2.D0(application).workInfos(name);
            // An empty list means nothing is enqueued yet, so polling goes on. Once every entry is
            // at or past SUCCEEDED, the result is true only if all are exactly SUCCEEDED; one at
            // SUCCEEDED and one beyond it gives false.
            if (!infos.isEmpty() && infos.stream().allMatch(w -> w.b >= D_2.SUCCEEDED)) return infos.stream().allMatch(w -> w.b == D_2.SUCCEEDED);
            Thread.sleep(100);
        }
        // A timeout throws instead of returning false, so it is told apart from work that finished
        // without succeeding.
        throw new AssertionError("work " + name + " did not finish");
    }
}
