// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX activity, not served).
package app.backpress;

/** Back presses go to the last added enabled callback, else to the fallback. */
public final class OnBackPressedDispatcher implements D_2 {
    /** kotlin ArrayDeque in the library; c is addLast. */
    public static final class Callbacks extends java.util.ArrayDeque<OnBackPressedCallback> {
        public void c(Object callback) { addLast((OnBackPressedCallback) callback); }
    }

    private final Runnable fallback;
    public final Callbacks callbacks = new Callbacks();
    public OnBackPressedCallback currentCallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback: the callback stays until it is removed; LifecycleBackCallback is the library's start/stop-aware form. */
    @Override
    public void a(androidx.lifecycle.t_2 owner, d.c_2 callback) {
        if (owner.lifecycle().c == androidx.lifecycle.o_2.DESTROYED) return;
        OnBackPressedCallback cb = (OnBackPressedCallback) callback;
        callbacks.c(cb);
        cb.cancellables.add(() -> callbacks.remove(cb));
    }

    /** The library registers a system back callback here; presses come through onBackPressed instead. */
    public void updateEnabledCallbacks() {
    }

    public void onBackPressed() {
        java.util.Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback cb = it.next();
            if (cb.isEnabled()) {
                currentCallback = null;
                cb.handleOnBackPressed();
                return;
            }
        }
        currentCallback = null;
        if (fallback != null) fallback.run();
    }
}
