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

/** After pairing, the FOUND screen offers the portal's folders; a folder switched, the plain-http "I understand" and Start store the source's pairs and its choice, and go home. */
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

    /** An offered file app turned on leads, after Start, to its sign-in (here Nextcloud's login flow in the browser) and then to its folders. */
    @Test
    public void appTurnedOnSignsInThenPicksItsFolders() throws Exception {
        StandInServers s = Ui.servers();
        try {
            MainActivity a = Ui.paired(s);
            Ui.toggle(a, 7); // Files, "Other file apps"
            Ui.click(a, "Start", 0);
            android.content.Intent[] browser = new android.content.Intent[1];
            Ui.waitFor(() -> (browser[0] = org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity()) != null);
            java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(browser[0].getDataString()).openConnection();
            page.setDoOutput(true);
            page.getOutputStream().write("user=alice&password=alice".getBytes());
            assertEquals(200, page.getResponseCode());
            for (int i = 0; i < 200 && a.getViewModel().getScreenState() != SetupStep.PICK; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
                Thread.sleep(50);
            }
            ProfileInfo files = (ProfileInfo) a.getViewModel().sourceStore.getSources().get(1);
            assertEquals(s.nextcloud, files.server);
            assertEquals(SetupStep.PICK, a.getViewModel().getScreenState());
            assertEquals(files.id, a.getViewModel().pickState().source);
        } finally {
            s.stop();
        }
    }

    /** The setup screen's media gate: with camera backup on and no media permission, Start asks on the permissions screen first; Done then finishes. */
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
