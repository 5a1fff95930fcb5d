// Stand-in name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed library class); the stand-in never draws.
package Y;

public interface d_2 extends DrawScope {
    /** drawContext: its canvas is l() */
    x1.e_2 a0();

    /** size */
    default long e() { return a0().q(); }

    /** drawOutline(outline of shape, brush) */
    static void c0(d_2 scope, Object brush, Object shape) {}
}
