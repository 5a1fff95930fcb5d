// Stand-in for androidx.compose.material3.IconKt (Compose is not served).
package androidx.compose.material3;

public final class IconKt {
    public static void Icon(Object image, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.icon(modifier, c); }
}
