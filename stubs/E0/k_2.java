// Stand-in name for androidx.compose.ui.unit.DpSize / DpOffset (renamed library class): a packed value.
package E0;

public final class k_2 {
    public final long a;
    public k_2(long a) { this.a = a; }
}
