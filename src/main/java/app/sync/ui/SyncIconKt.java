/*
 * Static entry point that forwards every argument to SyncTheme.syncIcon, casting the composer to
 * E.q_2.
 */
package app.sync.ui;

/** The file-facade name of SyncTheme.syncIcon. */
public final class SyncIconKt {
    public static void SyncIcon(a0.f_2 icon, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SyncTheme.syncIcon(icon, tint, size, (E.q_2) composer, changed, defaults);
    }
}
