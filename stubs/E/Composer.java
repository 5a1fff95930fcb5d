// Stand-in name for androidx.compose.runtime.Composer (renamed library class).
package E;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(compose.ComposeHostView host) { super(host); }
}
