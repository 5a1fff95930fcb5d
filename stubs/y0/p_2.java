// Stand-in name for androidx.compose.ui.text.input.OffsetMapping (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y0;

public interface p_2 {
    /** originalToTransformed */
    default int d(int offset) { return offset; }
}
