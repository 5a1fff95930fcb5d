// Stand-in name for androidx.compose.ui.unit.TextUnitType (renamed library class).
package E0;

public final class o_2 {
    public final long type;
    public o_2(long type) { this.type = type; }
}
