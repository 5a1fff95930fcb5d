// Stand-in name for androidx.compose.ui.text.input.CommitTextCommand (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y0;

public final class a_2 implements j_2 {
    public final Object text;
    public final int cursor;
    public a_2(Object text, int cursor) { this.text = text; this.cursor = cursor; }
}
