/*
 * Syncs a Docs pair once, opens MainActivity and moves the pair first to a custom place picked
 * through the document tree picker, then back to the default. After each "Move them" the files
 * must sit in the new place and the old copies must be gone; a sync in between must download into
 * the custom place. moveThem, click and all find and press buttons in the live view tree.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import app.sync.ui.SyncActionRef;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/** Home's openPlace, a custom document tree picked, "Move them": the files move there and the next sync uses the new place. */
@RunWith(RobolectricTestRunner.class)
public class MovePlaceTest {
    @Test
    public void folderMovesToAPickedPlace() throws Exception {
        SyncSetup s = new SyncSetup(Files.createTempDirectory("b11").toFile());
        Application app = s.app;
        File data = s.data, sdcard = Environment.getExternalStorageDirectory();
        // Notification permission, battery exemption and the permissions flag are set before the
        // activity is built.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        app.getSharedPreferences("libresync_phone", 0).edit().putBoolean("permissions_seen", true).commit();
        SyncSetup.write(sdcard, "Docs/a.txt", "a");
        s.pairs(new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), true, s.account.id));
        // First sync of the pair, before any move.
        assertTrue(s.sync("docs"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The SyncActionRef built with 12, invoked with the pair id, opens the place choice that
        // "Custom" answers.
        new SyncActionRef(activity.getViewModel(), 12).invoke("docs");
        click(activity, "Custom");
        // Consumes the picker launch; it must ask for a document tree.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMoved")));
        moveThem(activity);
        assertEquals("a", Files.readString(new File(sdcard, "Moved/a.txt").toPath()));
        assertFalse(new File(sdcard, "LibreSync/Docs/a.txt").exists());

        // A new file on the server after the move must download to Moved, not the old folder.
        SyncSetup.write(data, "files/alice/Docs/b.txt", "b");
        assertTrue(s.sync("docs"));
        assertEquals("b", Files.readString(new File(sdcard, "Moved/b.txt").toPath()));

        new SyncActionRef(activity.getViewModel(), 12).invoke("docs");
        // "Default" needs no picker, so the overlay asks to move at once.
        click(activity, "Default");
        moveThem(activity);
        assertEquals("b", Files.readString(new File(sdcard, "LibreSync/Docs/b.txt").toPath()));
        // b.txt is back in LibreSync/Docs and a.txt is gone from Moved.
        assertFalse(new File(sdcard, "Moved/a.txt").exists());
        s.servers.stop();
    }

    /** Answers "Move them" once the overlay asks, and waits for the move and the sync it starts. */
    static void moveThem(Activity activity) throws InterruptedException {
        // Up to 100 tries 50 ms apart until the overlay shows the button.
        for (int i = 0; i < 100 && !click(activity, "Move them"); i++) Thread.sleep(50);
        // placeAsk turns null once the move is done; the looper is idled so that change can post.
        for (int i = 0; i < 100 && ((MainActivity) activity).getViewModel().getPlaceAsk() != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The move starts a manual sync; its work must finish before the caller checks files.
        assertTrue(TwoWaySyncTest.awaitWork(activity.getApplication(), SyncScheduler.MANUAL_WORK_NAME));
    }

    /** Clicks the shown button with this text, or the first one after this text (a choice's radio button); false when there is none. */
    static boolean click(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean seen = false;
        for (View v : all(activity.getWindow().getDecorView())) {
            // seen stays true once a TextView with the exact text appears; as Button extends
            // TextView, a button with that text is clicked itself.
            seen = seen || v instanceof TextView && ((TextView) v).getText().toString().equals(text);
            if (seen && v instanceof Button) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        // False so that moveThem can retry until the button appears.
        return false;
    }

    /**
     * Depth-first, parent before its children, matching the order click scans in.
     */
    static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
