/*
 * Checks what happens when the server refuses the stored password. The manual sync work still
 * succeeds, but the pair status records a sign-in error, the account's flag is set and
 * notification 2 is posted with the same title. After the password is corrected, a second run
 * still uploads nothing.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/** A server that answers 401 marks the account sign-in required with a "sign in again" notice; the next run skips it. */
@RunWith(RobolectricTestRunner.class)
public class SignInRequiredTest {
    @Test
    public void refusedAccountIsMarkedAndSkipped() throws Exception {
        SyncSetup s = new SyncSetup(Files.createTempDirectory("b3").toFile());
        shadowOf(s.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AccountStore accounts = new AccountStore(s.app, 0);
        // A wrong value under the account's password key makes the server refuse the run.
        accounts.preferences().edit().putString("pw." + s.account.id, "revoked").commit();
        SyncSetup.write(Environment.getExternalStorageDirectory(), "Docs/a.txt", "a");
        s.pairs(new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), true, s.account.id));

        // The run counts as succeeded even though the server refused it; the failure is read from
        // the status and the notice instead.
        assertTrue(s.sync("docs"));
        assertTrue(accounts.isServerSendsEnabled(s.account.id));
        assertEquals("Sign in again to keep syncing", new SyncStore(s.app, 5).readStatus("docs").error);
        Notification notice = shadowOf(s.app.getSystemService(NotificationManager.class)).getNotification(2);
        assertNotNull(notice);
        assertEquals("Sign in again to keep syncing", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The password works again, but the account stays skipped until it signs in again.
        accounts.preferences().edit().putString("pw." + s.account.id, "alice").commit();
        assertTrue(s.sync("docs"));
        // The phone file not reaching the server shows that the second run skipped the account
        // despite the working password.
        assertFalse(new File(s.data, "files/alice/Docs/a.txt").exists());
        s.servers.stop();
    }
}
