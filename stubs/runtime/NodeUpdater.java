// Stand-in name for androidx.compose.runtime.SkippableUpdater (renamed library class).
package runtime;

public class NodeUpdater extends E.I0_2 {
    public NodeUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
