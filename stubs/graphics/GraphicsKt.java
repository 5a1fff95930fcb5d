// Stand-in name for androidx.compose.ui.graphics.ColorKt and RectangleShape (renamed library class).
package graphics;

public final class GraphicsKt {
    public static final compose.Shape rectangleShape = compose.Shape.RECT;
    public static long color(int argb) { return W.D_2.b(argb); }
}
