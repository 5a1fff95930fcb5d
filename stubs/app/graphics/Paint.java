// Stand-in name for androidx.compose.ui.graphics.Shape (renamed library class).
package app.graphics;

public interface Paint extends W.I_2, W.k_2 {}
