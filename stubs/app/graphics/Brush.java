// Stand-in name for androidx.compose.ui.graphics.Brush (renamed library class).
package app.graphics;

public interface Brush extends W.n_2, W.e_2 {}
