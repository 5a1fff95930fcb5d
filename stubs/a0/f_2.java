// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (renamed library class).
package a0;

public interface f_2 {}
