// Stand-in name for androidx.compose.foundation.text.LegacyTextFieldState (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y;

public class s0_2 {
    public y.t0_2 t;
    public y.t0_2 d() { return t; }
    public boolean b() { return false; }
}
