package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.sync.ui.SetupStep;
import app.sync.util.D_2;
import app.sync3.AccountStore;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/**
 * The app starts on HOME showing the saved source and its folder; Sync now enqueues the unique work libresync-manual, and the
 * open home shows the run's outcome on the next tick. Sign out on home works from a fresh start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSyncTest {
    @Test
    public void syncNowQueuesManualWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File data = Files.createTempDirectory("h1").toFile();
        new File(data, "files/alice/Docs").mkdirs();
        StandInServers s = StandInServers.start(0, data);
        try {
            AccountStore accounts = new AccountStore(app, 0);
            ProfileInfo p = accounts.addSource(s.nextcloud, "alice", "alice", "Nextcloud", null, false);
            accounts.saveSource(ProfileInfo.copy(p, null, null, null, null, false, null, null, true, null, null, null, null, null, null, 0x3FFFFF & ~0x4000));
            new PairStore(app, 0).replaceSourcePairs(p.id, new ArrayList<>(List.of(
                    new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), true, p.id))));
            MainActivity a = Ui.start(true);
            assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
            Ui.click(a, "Open", 0);
            assertTrue(Ui.shown(a), Ui.shown(a).contains("Docs"));
            assertTrue(p1.s_2.D0(app).workInfos("libresync-manual").isEmpty());
            // After the run at start, a new server file comes only with Sync now; the open home shows it on the next tick.
            Ui.waitFor(() -> a.getViewModel().statuses.readStatus("docs").lastSyncMs > 0);
            Files.writeString(new File(data, "files/alice/Docs/new.txt").toPath(), "new");
            Ui.click(a, "Sync now", 0);
            assertEquals(1, p1.s_2.D0(app).workInfos("libresync-manual").size());
            Ui.waitFor(() -> p1.s_2.D0(app).workInfos("libresync-manual").get(0).b >= D_2.SUCCEEDED);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(Ui.shown(a), Ui.shown(a).contains("0 sent, 1 received"));
        } finally {
            s.stop();
        }
    }

    @Test
    public void signOutFromHome() throws Exception {
        new AccountStore(RuntimeEnvironment.getApplication(), 0).addSource("http://cloud.test", "alice", "pw", "Cloud", null, false);
        MainActivity a = Ui.start(true);
        Ui.click(a, "Open", 0);
        Ui.click(a, "Sign out", 0);
        Ui.click(a, "Sign out", 1);
        Ui.waitFor(() -> a.getViewModel().getScreenState() == SetupStep.WELCOME);
    }
}
