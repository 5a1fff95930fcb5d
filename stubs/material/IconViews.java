// Stand-in name for androidx.compose.material3.IconKt (renamed library class).
package material;

public final class IconViews {
    public static void icon(Object image, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.icon(modifier, c); }
}
