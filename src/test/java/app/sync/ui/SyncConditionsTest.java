/*
 * Checks that changing the periodic sync settings through the view model reschedules
 * libresync-periodic with them. Three SyncActionRef calls set the values, and the test polls
 * periodic until the enqueued spec shows the six-hour interval. periodic reads the work items by
 * reflection and PeriodicAtStartTest shares it.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import specs.JobSpec;
import sync.SyncInterval;

/** Wi-Fi only, charging only and the interval reschedule libresync-periodic with them. */
@RunWith(RobolectricTestRunner.class)
public class SyncConditionsTest {
    @Test
    public void settingsRescheduleThePeriodicSync() throws Exception {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        new SyncActionRef(vm, 14).invoke(false);
        new SyncActionRef(vm, 15).invoke(true);
        // HOURS_6 is the value whose interval the loop below waits for.
        new SyncActionRef(vm, 20).invoke(SyncInterval.HOURS_6);
        JobSpec spec = null;
        // Polls up to 100 times at 100 ms until an enqueued spec with 360 × 60000 = 21,600,000 ms
        // appears, since an earlier spec may still be found before the reschedule.
        for (int i = 0; i < 100 && (spec == null || spec.intervalDuration != 360 * 60000L); i++) {
            Thread.sleep(100);
            spec = periodic();
        }
        assertEquals(360 * 60000L, spec.intervalDuration);
        assertEquals(2, spec.constraints.requiredNetworkType);
        assertEquals(true, spec.constraints.requiresCharging);
        // Runs any main-looper work the changes queued before the test ends.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The spec of the pending libresync-periodic work. */
    static JobSpec periodic() throws Exception {
        // Reads the private "items" map of the object D0 returns, then the name, spec and state
        // fields of each item, all by reflection.
        p1.s_2 wm = p1.s_2.D0(RuntimeEnvironment.getApplication());
        Field items = p1.s_2.class.getDeclaredField("items");
        items.setAccessible(true);
        JobSpec found = null;
        // Iterates while holding that object's own monitor.
        synchronized (wm) {
            for (Object item : ((Map<?, ?>) items.get(wm)).values()) {
                Field name = item.getClass().getDeclaredField("name"), spec = item.getClass().getDeclaredField("spec"), state = item.getClass().getDeclaredField("state");
                name.setAccessible(true); spec.setAccessible(true); state.setAccessible(true);
                // Only an item named libresync-periodic that is in the ENQUEUED state counts; if
                // several match, the last one in map order wins, and null means none.
                if ("libresync-periodic".equals(name.get(item)) && (int) state.get(item) == app.sync.util.D_2.ENQUEUED) found = (JobSpec) spec.get(item);
            }
        }
        return found;
    }
}
