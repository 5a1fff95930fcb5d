// Stand-in name for androidx.compose.ui.graphics.Shape (renamed library class).
package W;

public interface k_2 {}
