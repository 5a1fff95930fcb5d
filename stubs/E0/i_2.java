// Stand-in name for androidx.compose.ui.unit.IntOffset (renamed library class): x in the high 32 bits, y in the low; b is the zero offset.
package E0;

public final class i_2 {
    public static final long b = 0L;
    public final long a_3;
    public i_2(long packed) { a_3 = packed; }
}
