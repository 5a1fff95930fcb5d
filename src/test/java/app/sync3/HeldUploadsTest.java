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
        assertTrue(s.sync("notes"));
        for (int i = 0; i < 21; i++) SyncSetup.write(phone, "new" + i + ".txt", "n" + i);

        assertTrue(s.sync("notes"));
        assertEquals(1, server.list().length);
        assertEquals(21, new SyncStore(s.app, 5).readStatus("notes").heldUploads);
        new SyncActionRef(new MainViewModel(s.app), 13).invoke("notes");
        assertTrue(TwoWaySyncTest.awaitWork(s.app, SyncScheduler.MANUAL_WORK_NAME));
        assertEquals(22, server.list().length);
        s.servers.stop();
    }
}
