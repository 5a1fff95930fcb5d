// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (renamed library class); the stand-in never draws.
package Y;

public interface d_2 {
    /** drawContext */
    x1.e_2 a0();

    /** drawOutline(outline of shape, brush) */
    static void c0(d_2 scope, Object brush, Object shape) {}
}
