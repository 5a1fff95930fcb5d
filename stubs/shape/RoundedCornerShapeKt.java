// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed library class).
package shape;

public final class RoundedCornerShapeKt {
    public static compose.Shape roundedCornerShape(float dp) { return new compose.Shape(dp); }
}
