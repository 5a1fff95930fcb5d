// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (renamed library class); the stand-in never draws.
package drawing;

public interface CanvasScope {
    long size();
    float toPx(float dp);
    void drawArc(long color, float start, float sweep, long topLeft, long size, float alpha, Object style, Object filter, int mask);
}
