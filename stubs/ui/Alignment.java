// Stand-in name for androidx.compose.ui.Alignment (renamed library class).
package ui;

public interface Alignment {}
