// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt (renamed library class).
package graphics;

public final class Shapes {
    public static final compose.Shape rectangle = compose.Shape.RECT;
}
