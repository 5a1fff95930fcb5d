// Stand-in name for androidx.compose.ui.graphics.Color (renamed library class).
package graphics;

public final class Colors {
    public static final long black = W.r_2.b;
    public static long withAlpha(float alpha, long color) { return W.r_2.b(alpha, color); }
    public static final compose.Shape rectangle = compose.Shape.RECT;
    public static long fromLong(long argb) { return argb << 32; }
    public static long fromInt(int argb) { return (long) argb << 32; }
}
