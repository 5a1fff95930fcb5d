// Stand-in name for androidx.core.app.ActivityCompat (AndroidX core, not served).
package J0;

import android.app.Activity;

public final class a_2 {
    /** requestPermissions */
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
