package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;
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

/** B3: a server that answers 401 marks the account sign-in required with a "sign in again" notice; the next run skips it. */
@RunWith(RobolectricTestRunner.class)
public class SignInRequiredTest {
    @Test
    public void refusedAccountIsMarkedAndSkipped() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        File data = Files.createTempDirectory("b3").toFile();
        StandInServers servers = StandInServers.start(0, data);
        AccountStore accounts = new AccountStore(app, 0);
        ProfileInfo p = accounts.addSource(servers.nextcloud, "alice", "revoked", "Nextcloud", null, false);
        accounts.saveSource(ProfileInfo.copy(p, null, null, null, null, false, null, null, true, null, null, null, null, null, null, 0x3FFFFF & ~0x4000));
        File phone = new File(Environment.getExternalStorageDirectory(), "Docs");
        phone.mkdirs();
        Files.writeString(new File(phone, "a.txt").toPath(), "a");
        new PairStore(app, 0).replaceSourcePairs(p.id, new ArrayList<>(List.of(
                new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), true, p.id))));

        SyncScheduler.enqueueManualSync(app, "docs");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));
        assertTrue(accounts.isServerSendsEnabled(p.id));
        assertEquals("Sign in again to keep syncing", new SyncStore(app, 5).readStatus("docs").error);
        Notification notice = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        assertNotNull(notice);
        assertEquals("Sign in again to keep syncing", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The password now works, but the account stays skipped until it signs in again.
        accounts.preferences().edit().putString("pw." + p.id, "alice").commit();
        SyncScheduler.enqueueManualSync(app, "docs");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));
        assertFalse(new File(data, "files/alice/Docs/a.txt").exists());
        servers.stop();
    }
}
