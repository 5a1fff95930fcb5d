// Stand-in name for androidx.compose.ui.graphics.Brush (renamed library class).
package W;

public interface e_2 {}
