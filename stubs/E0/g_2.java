// Stand-in name for androidx.compose.ui.unit.DpOffset (renamed library class): two floats packed in a long.
package E0;

public final class g_2 {
    public static final long c = V.c_2.c;
    public final long a;

    public g_2(long a) { this.a = a; }

    public static float b(long v) { return V.c_2.d(v); }

    public static float a(long v) { return V.c_2.e(v); }
}
