// Stand-in name for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed library class); graphics layers are not applied.
package W;

public class F_2 {}
