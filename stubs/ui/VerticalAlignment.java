// Stand-in name for androidx.compose.ui.Alignment.Vertical (renamed library class).
package ui;

public interface VerticalAlignment {}
