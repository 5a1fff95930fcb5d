// Stand-in name for androidx.compose.ui.unit.Constraints (renamed library value class): value is packed.
package unit;

public final class PackedConstraints {
    public final long value;
    public PackedConstraints(long value) { this.value = value; }
}
