package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.sync.ui.SetupStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;
import sync.FolderPair;
import sync.SyncDirection;

/** K1: home, Change folders on a source with no saved mode, turn a folder on and change a direction, Save stores the pairs. */
@RunWith(RobolectricTestRunner.class)
public class PickScreenTest {
    @Test
    public void pickedFoldersAreStoredWithTheirDirection() throws Exception {
        StandInServers s = Ui.servers();
        try {
            MainActivity a = Ui.paired(s);
            Ui.click(a, "Start", 0);
            Ui.click(a, "Open", 0);
            Ui.click(a, "Change folders", 0);
            Ui.waitFor(() -> a.getViewModel().pickState() != null && !a.getViewModel().pickState().loading);
            assertEquals(SetupStep.PICK, a.getViewModel().getScreenState());
            Ui.toggle(a, 6);
            Ui.click(a, "Phone to server", 0);
            Ui.click(a, "Save", 0);
            assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
            FolderPair music = null, videos = null;
            for (Object o : a.getViewModel().pairs.getPairs()) {
                FolderPair p = (FolderPair) o;
                if (p.name.equals("Music")) music = p;
                if (p.name.equals("Videos")) videos = p;
            }
            assertTrue(videos.enabled);
            assertNotEquals(SyncDirection.ONE_WAY_UP, music.direction);
        } finally {
            s.stop();
        }
    }
}
