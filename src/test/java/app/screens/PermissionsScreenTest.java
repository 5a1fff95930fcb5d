/*
 * Drives the first-run permissions screen under Robolectric. The activity starts with the screen
 * not yet seen; the test grants one runtime permission and then the battery exemption through the
 * shadows, and checks that the allowed count rises after each. It then taps Next and checks both
 * the stored seen flag and the move to the welcome step.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.sync.ui.SetupStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.zalvotix.libresync.ui.MainActivity;

/** The first-run checklist; Allow asks the system (a runtime request or the battery page), answers refresh the list, Next marks it seen and leaves. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsScreenTest {
    @Test
    public void allowRefreshesAndNextLeaves() {
        Application app = RuntimeEnvironment.getApplication();
        // Passing false writes permissions_seen=false and leaves the battery exemption off, so the
        // activity opens on PERMISSIONS with a starting count of 1 of 6.
        MainActivity a = Ui.start(false);
        assertEquals(SetupStep.PERMISSIONS, a.getViewModel().getScreenState());
        assertTrue(Ui.shown(a).contains("1 of 6 allowed"));

        // The fourth Allow button (index 3) is the one that asks for the camera, as the next
        // assertion checks.
        Ui.click(a, "Allow", 3);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // Robolectric does not answer a request by itself, so the test grants the permission on
        // the shadow first and then delivers the result by hand; 0 is
        // PackageManager.PERMISSION_GRANTED.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        Ui.idle();
        assertTrue(Ui.shown(a), Ui.shown(a).contains("2 of 6 allowed"));

        Ui.click(a, "Allow", 0);
        // The battery item's Allow starts the system page instead of making a runtime request; the
        // shadow records that intent.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The exemption is set on the shadow, and pausing then resuming the controller kept by
        // Ui.start is expected to refresh the count to 3 of 6.
        Ui.launched.pause().resume();
        Ui.idle();
        assertTrue(Ui.shown(a), Ui.shown(a).contains("3 of 6 allowed"));

        Ui.click(a, "Next", 0);
        // The flag is read from the same preferences file that Ui.start writes.
        assertTrue(app.getSharedPreferences("libresync_phone", 0).getBoolean("permissions_seen", false));
        assertEquals(SetupStep.WELCOME, a.getViewModel().getScreenState());
    }
}
