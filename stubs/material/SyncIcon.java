// Stand-in name for androidx.compose.material3.IconKt (renamed library class).
package material;

public final class SyncIcon {
    public static void icon(Object image, String description, Object modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) { C.t0_2.a(image, description, modifier, tint, c, changed, defaults); }
}
