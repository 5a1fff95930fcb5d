// Stand-in name for androidx.core.app.NotificationManagerCompat (AndroidX core, not served); the class is J0.p_2.
package notify;

import android.content.Context;

public final class NotificationNotifier extends J0.p_2 {
    public NotificationNotifier(Context context) {
        super(context);
    }
}
