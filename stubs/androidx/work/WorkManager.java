// Stand-in for androidx.work.WorkManager (AndroidX work, not served); the work is done in p1.s_2.
package androidx.work;

import android.content.Context;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return p1.s_2.D0(context);
    }

    public abstract void cancelAllWork();
}
