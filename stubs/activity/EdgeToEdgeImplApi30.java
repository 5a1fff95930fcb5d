// Stand-in name for androidx.activity.EdgeToEdgeApi30 (AndroidX activity, not served).
package activity;

import android.view.View;
import android.view.Window;

/**
 * Keeps the short-edges cutout mode; AndroidX's API 30 variant uses always.
 */
public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
