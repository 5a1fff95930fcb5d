// Stand-in name for androidx.compose.ui.graphics.Canvas (renamed library interface); the stand-in draws through plain views.
package W;

public interface p_2 {}
