// Stand-in name for androidx.compose.runtime.SkippableUpdater (renamed library class).
package runtime;

public class SkippableUpdater extends E.I0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
