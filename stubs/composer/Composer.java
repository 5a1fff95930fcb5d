// Stand-in name for androidx.compose.runtime.Composer (renamed library class).
package composer;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(compose.ComposeHostView host) { super(host); }
}
