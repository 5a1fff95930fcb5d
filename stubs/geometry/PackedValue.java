// Stand-in name for androidx.compose.ui.geometry.Offset (renamed library value class): value is packed.
package geometry;

public final class PackedValue {
    public final long value;
    public PackedValue(long value) { this.value = value; }
    public boolean equals(Object o) { return o instanceof PackedValue && ((PackedValue) o).value == value; }
    public int hashCode() { return Long.hashCode(value); }
}
