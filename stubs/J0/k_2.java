// Stand-in name for androidx.core.app.NotificationManagerCompat's areNotificationsEnabled helper (AndroidX core, not served).
package J0;

import android.app.NotificationManager;

public final class k_2 {
    /** areNotificationsEnabled */
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
