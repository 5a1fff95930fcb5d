// Stand-in name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed library class); the stand-in's text fields are EditTexts, so none is made.
package app.compose;

public class b0_2 {
    public y.s0_2 d;
    public E.e0_2 o;
    public Offsets b;
    public V.c_2 i() { return null; }
    public Value k() { return new Value(); }
    public static class Offsets { public int d(int offset) { return offset; } }
    public static class Value { public long b; }
}
