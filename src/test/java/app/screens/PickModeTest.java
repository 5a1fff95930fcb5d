package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.ui.PickItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;
import sync.Selection;

/**
 * On the pick screen: the "Sync all folders" switch sets the mode (ALL after its size dialog, which hides the one-by-one rows; CHOOSE back), Save stores it;
 * the dialog gives the phone's free space and the size of a folder the portal gave none for; in ALL a folder's Change opens its place overlay, and the
 * document tree picked there is what Save keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class PickModeTest {
    @Test
    public void allSwitchSetsTheModeAndChangeOpensThePlace() throws Exception {
        java.io.File data = java.nio.file.Files.createTempDirectory("pick").toFile();
        new java.io.File(data, "files/alice/Videos").mkdirs();
        java.nio.file.Files.write(new java.io.File(data, "files/alice/Videos/v.mp4").toPath(), new byte[3000]); // the portal offers Videos without a size
        StandInServers s = Ui.servers(data);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1000, 500, 400);
        try {
            MainActivity a = Ui.paired(s);
            Ui.click(a, "Start", 0);
            Ui.click(a, "Open", 0);
            Ui.click(a, "Change folders", 0);
            Ui.waitFor(() -> !a.getViewModel().pickState().loading && !a.getViewModel().pickState().items.isEmpty() && a.getViewModel().pickState().items.stream().allMatch(i -> ((PickItem) i).size != null));
            String source = a.getViewModel().pickState().source;
            Ui.toggle(a, 1); // 0 is the plain-http check box
            assertTrue(Ui.shown(a), Ui.shown(a).contains("About 2.9 KB comes to this phone; 1.6 MB is free.\n"));
            Ui.click(a, "Sync all", 0);
            assertEquals(Selection.ALL, a.getViewModel().pickState().mode);
            for (Object o : a.getViewModel().pickState().items) assertTrue(((PickItem) o).pair.enabled);
            assertFalse(Ui.shown(a).contains("Phone to server"));
            Ui.clickRow(a, "See what syncs (3 of 3)");
            Ui.click(a, "Change", 0); // Music's; Photos (the camera) has none
            String music = a.getViewModel().getPlaceAsk().pairId;
            assertEquals("Music", a.getViewModel().findFolderById(music).name);
            Ui.choose(a, "Custom");
            android.content.Intent pick = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
            String tree = "content://com.android.externalstorage.documents/tree/primary%3AMine";
            org.robolectric.Shadows.shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse(tree)));
            Ui.waitFor(() -> a.getViewModel().getPlaceAsk() == null);
            Ui.toggle(a, 1);
            assertEquals(Selection.CHOOSE, a.getViewModel().pickState().mode);
            assertTrue(Ui.shown(a).contains("Phone to server"));
            Ui.toggle(a, 1);
            Ui.click(a, "Sync all", 0);
            Ui.click(a, "Save", 0);
            assertEquals(Selection.ALL, a.getViewModel().pairs.getMode(source));
            sync.FolderPair kept = a.getViewModel().findFolderById(music);
            assertTrue(kept.local.toString(), kept.customPlace && kept.local.toString().contains("Mine"));
        } finally {
            s.stop();
        }
    }
}
