// Stand-in name for androidx.compose.ui.geometry.Size (renamed library class): only the class marker R8 left behind.
package units;

public final class SizeValue {
    public static final int classMarker = 0;
}
