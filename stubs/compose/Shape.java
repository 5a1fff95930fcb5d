// Stand-in for Compose shapes (RectangleShape, CircleShape, RoundedCornerShape; Compose is not served): not drawn.
package compose;

public class Shape implements W.I_2, W.k_2, x.d_2, geometry.Shape, androidx.compose.foundation.shape.RoundedCornerShape {
    public static final Shape RECT = new Shape(0), CIRCLE = new Shape(50);
    public final float corner;
    public Shape(float corner) { this.corner = corner; }
}
