// Stand-in name for androidx.compose.ui.graphics.Canvas (renamed library class); the stand-in never draws.
package W;

public interface p_2 {
    /** save */
    void e();

    /** restore */
    void a();

    /** drawPath */
    void i(h_2 path, Object paint);

    /** clipRect(canvas, rect) */
    static void h(p_2 canvas, V.d_2 rect) {
    }
}
