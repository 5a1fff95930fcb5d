/*
 * Checks that picking a folder for a pair goes through MainActivity's document-tree launcher and
 * relinks that pair. A pick state holding one pair with id "p1" is put into the activity's view
 * model. The notice handler is then called with that id, and the test checks that the started
 * activity-for-result has the open-document-tree action. Feeding back an OK result with a tree URI
 * must leave the pair in the pick state with a TreeRoot at that URI and customPlace set.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.zalvotix.libresync.ui.MainActivity;
import sync.FolderPair;
import sync.TreeRoot;

/** A folder picked for a pair on the picking screen comes back through MainActivity's document-tree launcher and relinks the pair. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTreeResultTest {
    @Test
    public void pickedTreeRelinksThePair() {
        // Registers an external "sdcard" directory so the activity finds external storage at
        // setup.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = a.getViewModel();
        FolderPair pair = new FolderPair("p1", "/Music", "Music", sync.MediaKind.values()[0], sync.SyncDirection.values()[0],
                new sync.RemotePath("/sdcard/Music"), true, "src");
        // The pick state holds a single PickItem whose pair id "p1" is the one the handler is
        // asked about below.
        vm.sourceDetailState.setValue(new PickState("Home", "src", false, null, new ArrayList<>(List.of(new PickItem(pair,
                new sync.ServerFolder("Music", 0L, false), 0L, false))), 0, 0, true, false, true, null, new ArrayList<>(), sync.Selection.CHOOSE, null, false));
        new NoticeHandler(a, 0).invoke("p1");
        // Captures the intent that was started for a result, so the result can be routed back
        // through the same launcher.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic");
        // Robolectric delivers this result to whichever launcher started pick.intent, with the
        // tree URI as the returned data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // Reads the pair back from the view model's current pick state, where the relink is
        // expected to land, rather than through the local pair variable.
        FolderPair relinked = ((PickItem) vm.pickState().items.get(0)).pair;
        assertEquals(tree.toString(), ((TreeRoot) relinked.local).uri);
        assertTrue(relinked.customPlace);
    }
}
