// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (renamed library class); the stand-in never draws.
package app.painting;

public interface DrawContext extends drawing.CanvasScope {
    /** Painter.draw$default */
    static void drawPainter(Painter painter, int x, int y, float scale) {}

    /** Painter.draw$default with a colour filter */
    static void drawPainterTo(DrawContext s, Painter painter, int x, int y, Object filter, int mask) {}
}
