// Stand-in for androidx.compose.ui.geometry.Offset (Compose is not served): a packed value.
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;
    public Offset(long packedValue) { this.packedValue = packedValue; }
}
