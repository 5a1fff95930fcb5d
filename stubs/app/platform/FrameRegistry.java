// Stand-in name for androidx.compose.ui.platform.AndroidUiDispatcher (renamed library class): frame callbacks under a lock.
package app.platform;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public class FrameRegistry {
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> callbacks = new ArrayList<>();
}
