// Stand-in name for androidx.compose.ui.geometry.Size (renamed library class): width and height of a packed size.
package geometry;

public final class Sizes {
    public static float width(long size) { return V.c_2.d(size); }
    public static float height(long size) { return V.c_2.e(size); }
}
