// Stand-in name for androidx.compose.ui.graphics.Path (renamed library class).
package W;

public interface h_2 {}
