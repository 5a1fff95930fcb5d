// Stand-in name for androidx.compose.ui.Alignment.Vertical (renamed library class).
package Q;

public interface f_2 {}
