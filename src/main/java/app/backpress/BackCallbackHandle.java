/*
 * Undoes one registration of a back callback with a dispatcher. It drops the callback from the
 * dispatcher's list, clears it as the current callback if it was, and detaches this handle from
 * the callback. It then fires and clears the callback's enabled-changed hook.
 */
package app.backpress;


import kotlin.jvm.internal.Intrinsics;
import H2.a_2;

public final class BackCallbackHandle implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;

    public final OnBackPressedCallback callback;

    public BackCallbackHandle(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    /**
     * The hook is invoked before it is nulled. When it is the kind 1 ActionFunction from
     * LifecycleBackCallback, the dispatcher recomputes enabled state without the removed callback.
     * A second cancel finds the hook null and fires nothing.
     */
    @Override  // app.backpress.Cancellable
    public final void cancel() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        dispatcher.callbacks.remove(this.callback);
        if (Intrinsics.areEqual(dispatcher.currentCallback, this.callback)) {
            OnBackPressedCallback onBackPressedCallback = this.callback;
            onBackPressedCallback.getClass();
            dispatcher.currentCallback = null;
        }
        OnBackPressedCallback onBackPressedCallback2 = this.callback;
        onBackPressedCallback2.getClass();
        onBackPressedCallback2.cancellables.remove(this);
        a_2 function0 = this.callback.enabledChangedCallback;
        if (function0 != null) {
            function0.c();
        }
        this.callback.enabledChangedCallback = null;
    }
}
