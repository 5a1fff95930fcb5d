// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (renamed library class).
package vector;

public interface ImageVector extends icons.VectorIcon {}
