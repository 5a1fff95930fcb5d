// Stand-in name for androidx.compose.ui.text.input.TextFieldValue (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y0;

public class v_2 {
    public final s0.f_2 a_3;
    public final long b;
    public v_2(Object text, long selection, int mask) { a_3 = text instanceof s0.f_2 ? (s0.f_2) text : new s0.f_2(String.valueOf(text)); b = selection; }
    public static v_2 a(v_2 v, Object text, long selection, int mask) { return new v_2(text == null ? v.a_3 : text, selection, 0); }
}
