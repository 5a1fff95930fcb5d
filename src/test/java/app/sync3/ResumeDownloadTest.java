package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.support.AppHelpers;
import app.sync4.DocFile;
import app.webdav.WebDavClient;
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

/** A download an earlier run left half done (its part file and its record in partials.json) is continued, not fetched again. */
@RunWith(RobolectricTestRunner.class)
public class ResumeDownloadTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void partFileIsContinuedFromItsOffset() throws Exception {
        SyncSetup s = new SyncSetup(tmp.newFolder());
        s.pairs(new FolderPair("big", "/Big", "Big", MediaKind.OTHER, SyncDirection.ONE_WAY_DOWN, new RemotePath("LibreSync/Big"), true, s.account.id));
        SyncSetup.write(new File(s.data, "files/alice/Big"), "big.bin", "S".repeat(100_000));
        // What the interrupted run left: its record of the server file and the first 40000 bytes (other bytes here, to tell them apart).
        File phone = new File(Environment.getExternalStorageDirectory(), "LibreSync/Big");
        SyncSetup.write(phone, "big.bin.libresync-part", "P".repeat(40_000));
        a3.s_2 http = AppHelpers.createHttpClient(s.app, 90L, 30L);
        WebDavClient dav = new WebDavClient(http, s.account.dav, "/Big", new AccountStore(s.app, 0).createAuth(http, s.account), false);
        new DocFile(new File(s.app.getCacheDir(), "transfers/big/partials.json")).remember("big.bin", dav.stat("big.bin"));

        assertTrue(s.sync("big"));
        assertEquals("P".repeat(40_000) + "S".repeat(60_000), Files.readString(new File(phone, "big.bin").toPath()));
        s.servers.stop();
    }
}
