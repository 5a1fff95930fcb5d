// Stand-in name for androidx.activity.EdgeToEdgeBase (AndroidX activity, not served).
package activity;

import android.view.View;
import android.view.Window;

/** Draws the content behind the system bars, which get the styles' colours. */
public class EdgeToEdgeImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim);
        window.setNavigationBarColor(navigationBarStyle.scrim);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
