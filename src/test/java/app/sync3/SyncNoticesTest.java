/*
 * Syncs 25 server files down through a one-way pair with notification permission and the new_files
 * setting on. It then checks the progress notification (id 1, title starting with "Syncing "), the
 * per-pair new-files notice, and the last SYNC_FINISHED broadcast reporting 25 added and ok.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/** A run of more than 20 files shows the progress notification, then the new-files notice, and broadcasts SYNC_FINISHED. */
@RunWith(RobolectricTestRunner.class)
public class SyncNoticesTest {
    @Test
    public void largeRunShowsProgressAndOutcome() throws Exception {
        SyncSetup s = new SyncSetup(Files.createTempDirectory("b13").toFile());
        shadowOf(s.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        s.app.getSharedPreferences("libresync_push", 0).edit().putBoolean("new_files", true).commit();
        for (int i = 0; i < 25; i++) SyncSetup.write(s.data, "files/alice/Docs/f" + i + ".txt", "file " + i);
        s.pairs(new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.ONE_WAY_DOWN, new RemotePath("Docs"), true, s.account.id));

        assertTrue(s.sync("docs"));
        NotificationManager nm = s.app.getSystemService(NotificationManager.class);
        Notification progress = shadowOf(nm).getNotification(1);
        assertNotNull("no progress notification", progress);
        assertTrue(progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith("Syncing "));
        // The notice id is the low 16 bits of the pair id's hash added to 196608, so it is derived
        // from "docs" rather than fixed.
        assertNotNull("no new-files notice", shadowOf(nm).getNotification(196608 + ("docs".hashCode() & 0xffff)));
        Intent finished = null;
        // The loop keeps the last matching broadcast if there are several.
        for (Intent sent : shadowOf(s.app).getBroadcastIntents()) if (SyncScheduler.SYNC_FINISHED_ACTION.equals(sent.getAction())) finished = sent;
        assertNotNull("SYNC_FINISHED was not sent", finished);
        // The -1 default makes a missing extra fail instead of passing.
        assertEquals(25, finished.getIntExtra("added", -1));
        assertTrue(finished.getBooleanExtra("ok", false));
        s.servers.stop();
    }
}
