// Stand-in name for androidx.core.view.WindowCompat.Api30Impl (AndroidX core, not served).
package insets;

import android.view.Window;

public final class Api30Impl {
    /** setDecorFitsSystemWindows */
    public static void setFits(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
