// Stand-in name for androidx.compose.ui.graphics.ColorKt (renamed library class).
package graphics;

public final class ColorKt {
    public static long color(long argb) { return argb << 32; }
    public static int toArgb(long color) { return (int) (color >>> 32); }
}
