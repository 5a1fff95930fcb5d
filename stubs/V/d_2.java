// Stand-in name for androidx.compose.ui.geometry.Rect (renamed library class).
package V;

public final class d_2 {
    public final float a, b, c, d;
    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
