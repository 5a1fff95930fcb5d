// Stand-in name for androidx.core.app.NotificationCompat.Builder (AndroidX core, not served); the class is notify.NotificationBuilder.
package J0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class d_2 extends notify.NotificationBuilder {
    /** mNotification */
    public final Notification q = notification;
    /** contentTitle, contentText */
    public CharSequence e, f;
    /** contentIntent */
    public PendingIntent g;
    /** priority */
    public int h;
    /** showWhen */
    public boolean i = true;
    /** category */
    public String m;

    public d_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(flag, true) */
    public void c(int flag) {
        addFlag(flag);
    }

    /** build */
    public Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        priority = h;
        showWhen = i;
        category = m;
        return build();
    }
}
