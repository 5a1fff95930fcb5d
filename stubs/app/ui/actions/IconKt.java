// Stand-in name for androidx.compose.material3.IconKt (renamed library class).
package app.ui.actions;

public final class IconKt {
    public static void icon(Object image, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.icon(modifier, c); }
}
