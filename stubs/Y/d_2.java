// Stand-in name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed library class); the stand-in never draws.
package Y;

public interface d_2 extends DrawScope {
    /** DrawContext: l is its canvas */
    interface Context {
        W.p_2 l();
    }

    /** getDrawContext */
    Context a0();

    /** drawOutline(outline of shape, brush); the stand-in never draws */
    static void c0(d_2 scope, Object brush, Object shape) {}
}
