package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sync.ui.FoundState;
import app.sync.ui.SetupStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;

/** Home's "Add a server" opens the welcome screen for another source; "Set up" on a source with no folders loads what its server offers (LoadFoundJob). */
@RunWith(RobolectricTestRunner.class)
public class AddSourceTest {
    @Test
    public void addServerAndSetUpFolders() throws Exception {
        StandInServers s = Ui.servers();
        try {
            MainActivity a = Ui.paired(s);
            Ui.click(a, "", 0);
            assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
            Ui.click(a, "Add a server", 0);
            assertEquals(SetupStep.WELCOME, a.getViewModel().getScreenState());
            assertTrue(a.getViewModel().welcomeState().adding);
            Ui.click(a, "", 0);

            Ui.click(a, "Open", 0);
            Ui.click(a, "Set up", 0);
            assertEquals(SetupStep.FOUND, a.getViewModel().getScreenState());
            // Loading ends after the screen changes, so the state is read only once folders is set
            // and loading is false.
            Ui.waitFor(() -> a.getViewModel().getSourceListState().folders != null && !a.getViewModel().getSourceListState().loading);
            FoundState found = a.getViewModel().getSourceListState();
            assertEquals(3, found.folders.size());
            assertEquals("Home portal", found.serverName);
        } finally {
            s.stop();
        }
    }
}
