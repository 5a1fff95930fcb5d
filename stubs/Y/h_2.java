// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (renamed library class).
package Y;

public class h_2 implements Y.e_2 {
    public final float a;
    public h_2(float width, float miter, int cap, int join, int mask) { a = width; }
}
