// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose is not served).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static compose.Shape RoundedCornerShape(float dp) { return new compose.Shape(dp); }
}
