// Stand-in name for androidx.core.app.NotificationManagerCompat (AndroidX core, not served); the class is J0.p_2.
package notifications;

import android.content.Context;

public final class NotificationSender extends J0.p_2 {
    public NotificationSender(Context context) {
        super(context);
    }
}
