// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed library class).
package shapes;

public final class RoundedShapes {
    public static final compose.Shape circle = compose.Shape.CIRCLE;
    public static compose.Shape rounded(float dp) { return new compose.Shape(dp); }
}
