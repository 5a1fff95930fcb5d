// Stand-in name for androidx.compose.runtime.DisposableEffectResult (renamed library class; R8-merged onDispose): removes the overlay.
package app.ui.actions;

public class OverlayHandle implements androidx.compose.runtime.DisposableEffectResult {
    final OverlayHost host;

    public OverlayHandle(int kind, OverlayHost host) { this.host = host; }

    public void dispose() {
        host.setListener(null);
        host.windowManager.removeViewImmediate(host);
    }
}
