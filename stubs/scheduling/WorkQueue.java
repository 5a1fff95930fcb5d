// Stand-in name for androidx.work.impl.WorkManagerImpl (AndroidX work, not served); the class is p1.s_2.
package scheduling;

import android.content.Context;

public interface WorkQueue {
    static WorkQueue getInstance(Context context) {
        return p1.s_2.D0(context);
    }
}
