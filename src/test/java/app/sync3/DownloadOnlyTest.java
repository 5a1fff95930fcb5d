/*
 * Pairs the phone's LibreSync/Inbox with the server's Inbox as ONE_WAY_DOWN, puts one file only on
 * the phone and a nested one only on the server, and syncs once. The server file must arrive, and
 * the phone file must not be uploaded.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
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

/** A download-only pair fetches the server's files and sends none of the phone's. */
@RunWith(RobolectricTestRunner.class)
public class DownloadOnlyTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void serverFileComesDownPhoneFileStays() throws Exception {
        SyncSetup s = new SyncSetup(tmp.newFolder());
        s.pairs(new FolderPair("inbox", "/Inbox", "Inbox", MediaKind.OTHER, SyncDirection.ONE_WAY_DOWN, new RemotePath("LibreSync/Inbox"), true, s.account.id));
        // Phone and server folders as the assertions see them; the server side is the account's
        // files/alice/Inbox.
        File phone = new File(Environment.getExternalStorageDirectory(), "LibreSync/Inbox"), server = new File(s.data, "files/alice/Inbox");
        SyncSetup.write(phone, "mine.txt", "phone only");
        // The file sits in a subfolder, so the sync must create sub/ on the phone.
        SyncSetup.write(server, "sub/down.txt", "from server");

        assertTrue(s.sync("inbox"));
        assertEquals("from server", Files.readString(new File(phone, "sub/down.txt").toPath()));
        assertFalse(new File(server, "mine.txt").exists());
        s.servers.stop();
    }
}
