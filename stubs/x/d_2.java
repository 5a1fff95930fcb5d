// Stand-in name for androidx.compose.ui.graphics.Shape (renamed library class).
package x;

public interface d_2 {}
