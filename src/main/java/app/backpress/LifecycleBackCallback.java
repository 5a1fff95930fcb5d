/*
 * Ties a back callback's registration to a lifecycle. It observes the lifecycle from construction,
 * registers the callback with the dispatcher on ON_START and cancels that registration on ON_STOP.
 * ON_DESTROY or an explicit cancel tears everything down. Each ON_START makes a fresh
 * BackCallbackHandle and stores it in handle.
 */
package app.backpress;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public final class LifecycleBackCallback implements r_2, Cancellable {
    public final OnBackPressedDispatcher dispatcher;

    public final v_2 lifecycle;

    public final OnBackPressedCallback callback;

    /**
     * Null until the first ON_START and after cancel. ON_STOP cancels it but keeps the reference,
     * which the next ON_START replaces.
     */
    public BackCallbackHandle handle;

    public LifecycleBackCallback(OnBackPressedDispatcher dispatcher, v_2 lifecycle, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.a(this);
    }

    /**
     * The observer is removed first, so no later lifecycle event can register the callback again.
     * The current registration is then cancelled if there is one.
     */
    @Override  // app.backpress.Cancellable
    public final void cancel() {
        this.lifecycle.f(this);
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedCallback.getClass();
        onBackPressedCallback.cancellables.remove(this);
        BackCallbackHandle backCallbackHandle = this.handle;
        if (backCallbackHandle != null) {
            backCallbackHandle.cancel();
        }
        this.handle = null;
    }

    /**
     * Events other than ON_START, ON_STOP and ON_DESTROY are ignored.
     */
    @Override  // androidx.lifecycle.r_2
    public final void e(t_2 source, n_2 event) {
        if (event == n_2.ON_START) {
            OnBackPressedDispatcher dispatcher = this.dispatcher;
            dispatcher.getClass();
            OnBackPressedCallback onBackPressedCallback = this.callback;
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
            dispatcher.callbacks.c((Object)onBackPressedCallback);
            BackCallbackHandle  backCallbackHandle = new BackCallbackHandle(dispatcher, onBackPressedCallback);
            // The handle is recorded in the callback's cancellables before the dispatcher
            // recomputes enabled state.
            onBackPressedCallback.cancellables.add(backCallbackHandle);
            dispatcher.updateEnabledCallbacks();
            // The hook is a kind 1 ActionFunction bound to this dispatcher, calling
            // updateEnabledCallbacks. BackCallbackHandle.cancel invokes it once and clears it.
            onBackPressedCallback.enabledChangedCallback = new ActionFunction(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
            this.handle = backCallbackHandle;
            return;
        }
        // Only the registration is cancelled here; the observer stays, so a later ON_START
        // registers the callback again.
        if (event == n_2.ON_STOP) {
            BackCallbackHandle backCallbackHandle = this.handle;
            if (backCallbackHandle != null) {
                backCallbackHandle.cancel();
                return;
            }
            return;
        }
        if (event == n_2.ON_DESTROY) {
            this.cancel();
        }
    }
}
