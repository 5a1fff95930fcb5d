// Stand-in name for androidx.compose.ui.geometry.SizeKt (renamed library class): Size(width, height) packed in a long.
package app.utils;

public final class GeometryUtils {
    public static long packSize(float width, float height) { return V.c_2.pack(width, height); }
}
