// Stand-in name for androidx.compose.ui.graphics.ColorKt and RectangleShape (renamed library class).
package graphics;

public final class Graphics {
    public static final compose.Shape rectangle = compose.Shape.RECT;
    public static long color(int argb) { return W.D_2.b(argb); }
}
