// Stand-in name for androidx.compose.ui.graphics.Brush.Companion (renamed library class): not drawn.
package brush;

public final class Brushes {
    public static W.x_2 horizontalGradient(Object colors, float startX, float endX, int mask) { return new W.x_2(colors, 0L, 0L, 0); }
}
