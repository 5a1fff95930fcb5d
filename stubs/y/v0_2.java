// Stand-in name for androidx.compose.foundation.text.UndoManager (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y;

public final class v0_2 {
    public boolean f;
}
