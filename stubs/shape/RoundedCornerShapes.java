// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed library class).
package shape;

public final class RoundedCornerShapes {
    public static compose.Shape create(float dp) { return new compose.Shape(dp); }
}
