// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity, not served).
package app.backpress;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the library, there are no handleOnBackStarted, handleOnBackProgressed or
 * handleOnBackCancelled hooks here.
 */
public abstract class OnBackPressedCallback implements d.c_2 {
    private boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public H2.a_2 enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) enabledChangedCallback.c();
    }

    public final void remove() {
        for (Cancellable cancellable : cancellables) cancellable.cancel();
    }

    public abstract void handleOnBackPressed();
}
