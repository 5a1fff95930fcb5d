// Stand-in name for androidx.compose.ui.Alignment (renamed library class).
package Q;

public interface g_2 {}
