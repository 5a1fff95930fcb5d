// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (renamed library class); the stand-in never draws.
package app.drawing;

public interface DrawScopeParams extends drawing.CanvasScope {
    /** drawLine$default */
    static void drawStroke(DrawScopeParams s, long start, float end, long color, Object style, int mask) {}

    /** drawRect$default */
    static void drawBrush(DrawScopeParams s, app.graphics.Brush brush, app.graphics.Paint shape, float alpha, Object style, int mask) {}
}
