/*
 * Logs every broadcast it receives and answers it by starting SystemAlarmService with a new intent
 * whose action is fixed to ACTION_CONSTRAINTS_CHANGED. The received intent is only logged; its
 * action and extras are not passed on.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsReceiver extends BroadcastReceiver {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintProxy");
        TAG = tagWithPrefix;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger logger = Logger.get();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onReceive : ");
        stringBuilder.append(intent);
        logger.debug(TAG, stringBuilder.toString());
        // Reads the command handler's tag; the value itself is not used.
        String handlerTag = AlarmCommandHandler.TAG;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
