/*
 * Builds the camera pair for a Photos server folder and device "Pixel", puts a photo in
 * DCIM/Camera and a different one in the server folder, then syncs once. The phone photo must
 * reach /Photos/Pixel, while the server-only photo must not come down.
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
import sync.FolderUtils;
import sync.ServerFolder;

/** The camera pair of a Photos folder only uploads, into /Photos/<device>; what only the server has stays there. */
@RunWith(RobolectricTestRunner.class)
public class CameraBackupTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cameraPhotoGoesUpServerPhotoStaysThere() throws Exception {
        SyncSetup s = new SyncSetup(tmp.newFolder());
        // buildSyncFolder derives the pair from a ServerFolder named Photos and the device name
        // "Pixel".
        FolderPair camera = FolderUtils.INSTANCE.buildSyncFolder(new ServerFolder("Photos", 0L, false), "Pixel", s.account.id);
        // Stores a copy of the built pair; the sync below is still started with camera.id.
        s.pairs(FolderPair.copy(camera, null, null, null, null, true, null, false, false, false, 0x7BF));
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        SyncSetup.write(dcim, "IMG_1.jpg", "phone photo");
        File serverDir = new File(s.data, "files/alice/Photos/Pixel");
        SyncSetup.write(serverDir, "old.jpg", "server photo");

        assertTrue(s.sync(camera.id));
        assertEquals("phone photo", Files.readString(new File(serverDir, "IMG_1.jpg").toPath()));
        // old.jpg exists only on the server, and it must not appear in the camera folder.
        assertFalse(new File(dcim, "old.jpg").exists());
        s.servers.stop();
    }
}
