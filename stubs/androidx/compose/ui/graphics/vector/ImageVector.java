// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose is not served).
package androidx.compose.ui.graphics.vector;

public interface ImageVector extends a0.f_2 {}
