// Stand-in name for androidx.compose.foundation.text.TextFieldKeyInput (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y;

public class h0_2 {
    public interface Keys { int c(android.view.KeyEvent e); }
    public y.s0_2 a;
    public y0.v_2 c;
    public boolean d;
    public A.j0_2 f;
    public y0.p_2 g;
    public y.v0_2 h;
    public y.G_2 i;
    public Keys j;
    public H2.c_2 k;
    public void a(java.util.List commands) {}
}
