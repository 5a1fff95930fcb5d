// Stand-in name for a compose-ui window overlay view (renamed library class).
package app.ui.actions;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class OverlayHost extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public app.units.Listener listener;

    public OverlayHost(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setListener(app.units.Listener listener) { this.listener = listener; }
}
