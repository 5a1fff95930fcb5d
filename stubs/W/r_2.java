// Stand-in name for androidx.compose.ui.graphics.Color (renamed library class): a packed colour long; statics are the colour constants and helpers.
package W;

public final class r_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0xFF888888L << 32, g = 16L;
    public static final int h = 31;
    public final long a;
    public r_2(long a) { this.a = a; }
    public static long b(float alpha, long color) { return (color & 0x00FFFFFF00000000L) | (long) (Math.round(alpha * 255) & 0xFF) << 56; }
    public static boolean c(long x, long y) { return x == y; }
    public static String i(long color) { return "Color(" + Long.toHexString(color) + ")"; }
}
