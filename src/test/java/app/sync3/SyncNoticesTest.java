package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/** B13: a run of more than 20 files shows the progress notification, then the new-files notice, and broadcasts SYNC_FINISHED. */
@RunWith(RobolectricTestRunner.class)
public class SyncNoticesTest {
    @Test
    public void largeRunShowsProgressAndOutcome() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("libresync_push", 0).edit().putBoolean("new_files", true).commit();
        File data = Files.createTempDirectory("b13").toFile(), docs = new File(data, "files/alice/Docs");
        StandInServers servers = StandInServers.start(0, data);
        docs.mkdirs();
        for (int i = 0; i < 25; i++) Files.writeString(new File(docs, "f" + i + ".txt").toPath(), "file " + i);
        AccountStore accounts = new AccountStore(app, 0);
        ProfileInfo p = accounts.addSource(servers.nextcloud, "alice", "alice", "Nextcloud", null, false);
        accounts.saveSource(ProfileInfo.copy(p, null, null, null, null, false, null, null, true, null, null, null, null, null, null, 0x3FFFFF & ~0x4000));
        new PairStore(app, 0).replaceSourcePairs(p.id, new ArrayList<>(List.of(
                new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.ONE_WAY_DOWN, new RemotePath("Docs"), true, p.id))));

        SyncScheduler.enqueueManualSync(app, "docs");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification progress = shadowOf(nm).getNotification(1);
        assertNotNull("no progress notification", progress);
        assertTrue(progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith("Syncing "));
        assertNotNull("no new-files notice", shadowOf(nm).getNotification(196608 + ("docs".hashCode() & 0xffff)));
        Intent finished = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) if (SyncScheduler.SYNC_FINISHED_ACTION.equals(sent.getAction())) finished = sent;
        assertNotNull("SYNC_FINISHED was not sent", finished);
        assertEquals(25, finished.getIntExtra("added", -1));
        assertTrue(finished.getBooleanExtra("ok", false));
        servers.stop();
    }
}
