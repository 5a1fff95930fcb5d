/*
 * Checks the settings screen, reached from home with one account already stored. The notifications
 * button asks for POST_NOTIFICATIONS, and the Permissions row returns to the first-run checklist.
 * A switch turns on the account's plainOk flag, which is read back from the store.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.sync.ui.SetupStep;
import app.sync3.AccountStore;
import app.sync3.ProfileInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;

/** Settings, opened from home: asks for notifications and opens the permissions screen; allows a source's plain http connection. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Shared setup: stores one account before start so settings has a source to list, then opens
     * settings from home and checks the step.
     */
    private MainActivity settings() {
        new AccountStore(app, 0).addSource("http://cloud.test", "alice", "pw", "Cloud", null, false);
        MainActivity a = Ui.start(true);
        Ui.click(a, "Settings", 0);
        assertEquals(SetupStep.SETTINGS, a.getViewModel().getScreenState());
        return a;
    }

    @Test
    public void permissionsFromSettings() {
        MainActivity a = settings();
        Ui.click(a, "Turn on notifications", 0);
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        Ui.clickRow(a, "Permissions");
        assertEquals(SetupStep.PERMISSIONS, a.getViewModel().getScreenState());
    }

    @Test
    public void sourcePlainConnectionSwitch() {
        MainActivity a = settings();
        assertFalse(((ProfileInfo) a.getViewModel().sourceStore.getSources().get(0)).plainOk);
        // Switch index 4 is the one bound to the first source's plain connection; the flag is
        // checked in the store, not on the screen.
        Ui.toggle(a, 4);
        assertTrue(((ProfileInfo) a.getViewModel().sourceStore.getSources().get(0)).plainOk);
    }
}
