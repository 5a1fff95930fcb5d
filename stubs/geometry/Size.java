// Stand-in name for androidx.compose.ui.geometry.Size (renamed library class): width high, height low in a packed long.
package geometry;

public final class Size {
    public static final int classMarker = 0;
    public static float getWidth(long size) { return Sizes.width(size); }
    public static float getHeight(long size) { return Sizes.height(size); }
}
