// Stand-in name for androidx.compose.ui.graphics.Shape (renamed library class).
package geometry;

public interface Shape {}
