// Stand-in name for androidx.compose.ui.text.input.TextInputSession (renamed library class): a is updateState.
package y0;

public interface A_2 {
    void a(v_2 oldValue, v_2 newValue);
}
