// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed library class).
package outlines;

public final class Outlines {
    public static compose.Shape rounded(float dp) { return new compose.Shape(dp); }
    public static compose.Shape round() { return compose.Shape.CIRCLE; }
}
