// Stand-in name for androidx.core.os.HandlerCompat (AndroidX core, not served).
package O0;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    /** createAsync */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
