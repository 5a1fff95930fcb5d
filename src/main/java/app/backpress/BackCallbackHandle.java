package app.backpress;

import I2.h_2;

import H2.a_2;

/**
 * Represents one dispatcher registration of a callback; cancel undoes it.
 */
public final class BackCallbackHandle implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;

    public final OnBackPressedCallback callback;

    public BackCallbackHandle(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        h_2.e(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override  // app.backpress.Cancellable
    public final void cancel() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        dispatcher.callbacks.remove(this.callback);
        if (h_2.a(dispatcher.currentCallback, this.callback)) {
            OnBackPressedCallback onBackPressedCallback = this.callback;
            onBackPressedCallback.getClass();
            dispatcher.currentCallback = null;
        }
        OnBackPressedCallback onBackPressedCallback2 = this.callback;
        onBackPressedCallback2.getClass();
        onBackPressedCallback2.cancellables.remove(this);
        // The enabled-change hook runs once after removal, so the dispatcher recomputes without
        // this callback. It is then dropped.
        a_2 function0 = this.callback.enabledChangedCallback;
        if (function0 != null) {
            function0.c();
        }
        this.callback.enabledChangedCallback = null;
    }
}
