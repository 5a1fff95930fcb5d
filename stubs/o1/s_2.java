// Stand-in name for androidx.work.Logger (AndroidX work, not served).
package o1;

import android.util.Log;

public final class s_2 {
    private static final s_2 LOGGER = new s_2();

    /** get */
    public static s_2 d() {
        return LOGGER;
    }

    /** warning */
    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
