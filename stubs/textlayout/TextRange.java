// Stand-in name for androidx.compose.ui.text.TextRange (renamed library class).
package textlayout;

public class TextRange extends s0.x_2 {
    public TextRange(long packed) { super(packed); }
}
