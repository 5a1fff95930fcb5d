// Stand-in name for androidx.compose.ui.geometry.Offset (renamed library class): only the class marker R8 left behind.
package units;

public final class OffsetValue {
    public static final int classMarker = 0;
}
