// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (renamed library class).
package vectorgraphics;

public interface IconSpec extends a0.f_2 {}
