// Stand-in name for androidx.activity.EdgeToEdgeApi28 (AndroidX activity, not served).
package activity;

import android.view.Window;
import android.view.WindowManager;

/**
 * Inherited setUp sets only bar colours, unlike AndroidX.
 */
public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
