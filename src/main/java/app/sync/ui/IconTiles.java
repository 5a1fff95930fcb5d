package app.sync.ui;

/** A tinted icon tile: SyncTheme.syncIcon under this caller's name. */
public final class IconTiles {
    public static void iconTile(Object icon, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.sync.ui.SyncTheme.syncIcon((a0.f_2) icon, tint, size, (E.q_2) composer, changed, defaults);
    }
}
