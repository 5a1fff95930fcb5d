// Stand-in name for androidx.compose.ui.text.input.EditCommand (renamed library class).
package y0;

public interface j_2 {}
