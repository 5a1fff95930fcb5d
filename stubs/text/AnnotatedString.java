// Stand-in name for androidx.compose.ui.text.AnnotatedString (renamed library class): the text only.
package text;

public class AnnotatedString extends s0.f_2 {
    public AnnotatedString(String text) { super(text); }
}
