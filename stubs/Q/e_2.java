// Stand-in name for androidx.compose.ui.Alignment.Horizontal (renamed library class).
package Q;

public interface e_2 {}
