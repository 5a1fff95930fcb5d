package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.ui.SetupStep;
import app.sync3.ProfileInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;
import sync.FolderPair;

/** F1: after pairing, the FOUND screen offers the portal's folders; a folder switched, the plain-http "I understand" and Start store the source's pairs and its choice, and go home. */
@RunWith(RobolectricTestRunner.class)
public class FoundScreenTest {
    @Test
    public void startSyncingStoresTheChosenFolders() throws Exception {
        StandInServers s = Ui.servers();
        try {
            MainActivity a = Ui.paired(s);
            assertTrue(Ui.shown(a).contains("Home portal"));
            boolean before = ((app.sync.ui.FoundFolder) a.getViewModel().getSourceListState().folders.get(0)).pair.enabled;
            Ui.toggle(a, 8); // "I understand": the portal is reached over plain http
            Ui.toggle(a, 3);
            Ui.click(a, "Start", 0);
            assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
            ProfileInfo source = (ProfileInfo) a.getViewModel().sourceStore.getSources().get(0);
            assertTrue(source.plainOk);
            String id = source.id;
            Boolean music = null;
            for (Object o : a.getViewModel().pairs.getPairsForSource(id)) {
                FolderPair p = (FolderPair) o;
                if (p.name.equals("Music")) music = p.enabled;
                if (p.name.equals("Videos")) assertFalse(p.enabled);
            }
            assertEquals(!before, music);
        } finally {
            s.stop();
        }
    }

    /** F1's media gate: with camera backup on and no media permission, Start asks on the permissions screen first; Done then finishes. */
    @Test
    public void startAsksForMediaFirst() throws Exception {
        StandInServers s = Ui.servers();
        try {
            MainActivity a = Ui.paired(s, false);
            Ui.click(a, "Start", 0);
            assertEquals(SetupStep.PERMISSIONS, a.getViewModel().getScreenState());
            assertTrue(a.getViewModel().pairs.getPairs().isEmpty());
            Ui.click(a, "Done", 0);
            assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
            assertFalse(a.getViewModel().pairs.getPairs().isEmpty());
        } finally {
            s.stop();
        }
    }
}
