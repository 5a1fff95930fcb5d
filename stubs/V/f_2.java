// Stand-in name for androidx.compose.ui.geometry.Size (renamed library class).
package V;

public final class f_2 {
    public static final long c = V.c_2.c;
    public static float d(long v) { return V.c_2.d(v); }
    public static float b(long v) { return V.c_2.e(v); }
    public static float c(long v) { return Math.min(d(v), b(v)); }
}
