// Stand-in name for androidx.compose.runtime.Composer (renamed library class).
package state;

public abstract class ComposeContext extends composer.Composer {
    protected ComposeContext(compose.ComposeHostView host) { super(host); }
}
