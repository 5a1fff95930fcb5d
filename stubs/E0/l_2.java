// Stand-in name for androidx.compose.ui.unit.LayoutDirection (renamed library class).
package E0;

public interface l_2 {}
