// Stand-in name for androidx.work.Constraints (AndroidX work, not served); the class is o1.d_2.
package workrequests;

import java.util.Set;

/**
 * Passes every argument, in order, unchanged to the o1.d_2 constructor.
 */
public final class SyncConstraints extends o1.d_2 {
    public SyncConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                           boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
