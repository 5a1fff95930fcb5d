// Stand-in name for androidx.compose.ui.text.TextLayoutResult (renamed library class): the stand-in lays out no text, so every position is offset 0.
package app.text;

public class ValueMap {
    public int valueAt(long position) { return 0; }
}
