// Stand-in name for androidx.compose.runtime.DisposableEffectResult (renamed library class): an onDispose that does nothing.
package app.popup;

public class Placeholder implements androidx.compose.runtime.DisposableEffectResult {
    public void dispose() {}
}
