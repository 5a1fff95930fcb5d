// Stand-in name for androidx.compose.ui.graphics.Color (value-class helpers) (renamed library class).
package graphics;

public final class ColorUtil {
    public static final int HASH_SEED = 31;
    public static boolean isSameColor(long x, long y) { return x == y; }
    public static String colorToString(long c) { return "Color(" + Long.toHexString(c) + ")"; }
}
