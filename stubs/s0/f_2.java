// Stand-in name for androidx.compose.ui.text.AnnotatedString (renamed library class): the text only.
package s0;

public class f_2 {
    public final String a, text;
    public f_2(String a) { this.a = text = a; }
    public String toString() { return a; }
    public int length() { return a.length(); }
}
