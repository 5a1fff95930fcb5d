// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (renamed library class).
package app.drawing;

public final class StrokeStyle extends Y.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) { super(width, miter, cap, join, mask); }
}
