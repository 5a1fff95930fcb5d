// Stand-in name for androidx.compose.ui.text.input.TextInputSession (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y0;

public interface A_2 {
    /** updateState(oldValue, newValue) */
    void a(v_2 oldValue, v_2 newValue);
}
