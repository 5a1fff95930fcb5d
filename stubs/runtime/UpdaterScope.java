// Stand-in name for androidx.compose.runtime.SkippableUpdater (renamed library class).
package runtime;

public class UpdaterScope extends E.I0_2 {
    public UpdaterScope(androidx.compose.runtime.Composer composer) { super(composer); }
}
