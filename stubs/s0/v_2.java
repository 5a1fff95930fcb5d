// Stand-in name for androidx.compose.ui.text.TextLayoutInput (renamed library class): a text, b style, f overflow.
package s0;

public class v_2 {
    public f_2 a;
    public y_2 b;
    public int f;
}
