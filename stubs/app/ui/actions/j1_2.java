// Stand-in name for activity-compose BackHandler's DisposableEffectResult (AndroidX activity, not served): disposal removes the callback.
package app.ui.actions;

public final class j1_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final app.backpress.OnBackPressedCallback callback;

    public j1_2(int classId, Object callback) {
        this.callback = (app.backpress.OnBackPressedCallback) callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
