/*
 * Checks that starting MainActivity with one signed-in account enqueues libresync-periodic work
 * using the stored interval and conditions. The account and the settings in "libresync_phone" are
 * written before the activity is built. The test then polls SyncConditionsTest.periodic until an
 * enqueued spec appears and compares its interval and constraints.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import app.sync3.AccountStore;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;
import specs.JobSpec;

/** The app's start schedules libresync-periodic for a signed-in account, with the stored interval and conditions. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicAtStartTest {
    @Test
    public void startSchedulesThePeriodicSyncFromSettings() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        StandInServers servers = StandInServers.start(0, Files.createTempDirectory("b1").toFile());
        // A signed-in account must exist before start; the assertion's message names the case
        // where start schedules nothing.
        new AccountStore(app, 0).addSource(servers.nextcloud, "alice", "alice", "Nextcloud", null, false);
        // Settings the start is expected to pick up: wifi_only off, charging_only on, and HOURS_3
        // as the interval.
        app.getSharedPreferences("libresync_phone", 0).edit().putBoolean("wifi_only", false).putBoolean("charging_only", true)
                .putString("check_every", "HOURS_3").commit();

        Robolectric.buildActivity(MainActivity.class).setup();
        JobSpec spec = null;
        // Scheduling happens after setup returns, so the test polls up to 100 times at 50 ms,
        // about 5 seconds.
        for (int i = 0; i < 100 && spec == null; i++) {
            Thread.sleep(50);
            spec = SyncConditionsTest.periodic();
        }
        assertNotNull("libresync-periodic was not scheduled at start", spec);
        // HOURS_3 gives 180 minutes × 60000 ms = 10,800,000 ms.
        assertEquals(180 * 60000L, spec.intervalDuration);
        assertEquals(2, spec.constraints.requiredNetworkType);
        assertEquals(true, spec.constraints.requiresCharging);
        servers.stop();
    }
}
