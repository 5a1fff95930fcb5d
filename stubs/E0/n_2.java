// Stand-in name for androidx.compose.ui.unit.TextUnit (renamed library class): b lists the unit types.
package E0;

public final class n_2 {
    public static final E0.o_2[] b = {new E0.o_2(0), new E0.o_2(1L << 32), new E0.o_2(2L << 32)};
}
