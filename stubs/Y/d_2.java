// Stand-in name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed library class); the stand-in never draws.
package Y;

public interface d_2 extends DrawScope {
    /** DrawContext: l is its canvas */
    interface Context {
        W.p_2 l();
    }

    /** getDrawContext */
    Context a0();
}
