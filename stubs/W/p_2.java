// Stand-in name for androidx.compose.ui.graphics.Canvas (renamed library class); the stand-in never draws.
package W;

public interface p_2 {
    /** restore */
    void a();

    /** save */
    void e();

    /** drawPath(path, paint) */
    void i(h_2 path, Object paint);

    /** clipRect(canvas, rect) */
    static void h(p_2 canvas, V.d_2 rect) {
    }
}
