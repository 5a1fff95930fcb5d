// Stand-in name for androidx.core.view.ViewCompat.UnhandledKeyEventManager (AndroidX core, not served).
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Fields only; the AndroidX class also dispatches unhandled keys.
 */
public final class KeyTag {
    public static final ArrayList viewsWithListeners = new ArrayList();
    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
