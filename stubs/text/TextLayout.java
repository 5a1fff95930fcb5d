// Stand-in name for androidx.compose.ui.text.TextLayoutResult (renamed library class); the stand-in lays out no text, so none is made.
package text;

public class TextLayout extends s0.w {
    public D0.h_2 directionAt(int offset) { return m(offset); }
    public int lineOf(int offset) { return f(offset); }
    /** The word around offset as a packed range (start high, end low). */
    public long wordBoundary(int offset) { return (long) offset << 32 | offset; }
}
