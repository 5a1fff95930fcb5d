// Stand-in name for androidx.core.app.NotificationCompat.Builder (AndroidX core, not served).
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    /** mNotification: holds the icon and the flags */
    public final Notification notification = new Notification();
    public CharSequence contentTitle, contentText;
    public PendingIntent contentIntent;
    public boolean onlyAlertOnce, progressIndeterminate, showWhen = true;
    public int progressMax, progress, priority;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(flag, true) */
    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    public Notification build() {
        // Always uses the platform builder that takes a channel id, which was added in API 26,
        // whereas NotificationCompat also builds on older releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setShowWhen(showWhen)
                .setPriority(priority)
                .setCategory(category);
        if (progressMax != 0 || progressIndeterminate) builder.setProgress(progressMax, progress, progressIndeterminate);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
