// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed library class).
package x;

public final class e_2 {
    public static final compose.Shape a = compose.Shape.CIRCLE;
    public static compose.Shape a() { return a; }
    public static compose.Shape b(float dp) { return new compose.Shape(dp); }
}
