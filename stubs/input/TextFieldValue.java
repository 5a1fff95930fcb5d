// Stand-in name for androidx.compose.ui.text.input.TextFieldValue (renamed library class).
package input;

public class TextFieldValue extends y0.v_2 {
    public final s0.f_2 annotated = a_3;
    public final long selection = b;
    public TextFieldValue(Object text, long selection, int mask) { super(text, selection, mask); }
}
