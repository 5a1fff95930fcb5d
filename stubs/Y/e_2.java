// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed library class).
package Y;

public interface e_2 {}
