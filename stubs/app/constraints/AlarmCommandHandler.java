// Stand-in name for androidx.work.impl.background.systemalarm.CommandHandler (AndroidX work, not served): its log tag.
package app.constraints;

public final class AlarmCommandHandler {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("CommandHandler");
}
