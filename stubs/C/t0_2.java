// Stand-in name for androidx.compose.material3.IconKt (renamed library class).
package C;

public final class t0_2 {
    public static void a(Object image, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.icon(modifier, c); }
}
