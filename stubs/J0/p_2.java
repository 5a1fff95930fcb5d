// Stand-in name for androidx.core.app.NotificationManagerCompat (AndroidX core, not served).
package J0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class p_2 {
    /** mNotificationManager */
    public final NotificationManager b;

    public p_2(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }

    /** cancel */
    public final void a(int id) {
        b.cancel(id);
    }

    public final void cancel(int id) {
        b.cancel(id);
    }

    public final void notify(int id, Notification notification) {
        b.notify(id, notification);
    }
}
