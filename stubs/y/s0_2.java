// Stand-in name for androidx.compose.foundation.text.LegacyTextFieldState (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y;

public class s0_2 {
    public y.t0_2 layout;
    public y.t0_2 d() { return layout; }
    public y0.A_2 e;
    public y.v_2 t;
    public x1.e_2 d;
    /** selectionPaint */
    public Object v;
    public y.b0_2 a;
    public boolean b() { return false; }
}
