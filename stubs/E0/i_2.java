// Stand-in name for androidx.compose.ui.unit.IntOffset (renamed library class): x and y packed in a_3.
package E0;

public final class i_2 {
    public final long a_3;

    public i_2(long packed) {
        a_3 = packed;
    }
}
