// Stand-in name for androidx.compose.ui.graphics.Color (renamed library class).
package graphics;

public final class ColorOps {
    public static long withAlpha(float alpha, long color) { return Colors.withAlpha(alpha, color); }
}
