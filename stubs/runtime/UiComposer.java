// Stand-in name for androidx.compose.runtime.Composer (renamed library class).
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(compose.ComposeHostView host) { super(host); }
}
