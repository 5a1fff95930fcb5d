// Stand-in name for androidx.core.app.NotificationCompat.Builder (AndroidX core, not served); the class is notify.NotificationBuilder.
package notifications;

import android.content.Context;

public final class NotificationBuilder extends notify.NotificationBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int flag) {
        addFlag(flag);
    }
}
