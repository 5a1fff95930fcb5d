// Stand-in name for androidx.core.content.ContextCompat (AndroidX core, not served).
package K0;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    /** startForegroundService */
    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
