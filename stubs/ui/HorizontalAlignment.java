// Stand-in name for androidx.compose.ui.Alignment.Horizontal (renamed library class).
package ui;

public interface HorizontalAlignment {}
