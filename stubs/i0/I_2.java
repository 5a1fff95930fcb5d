// Stand-in name for androidx.compose.ui.layout.ContentScale (renamed library class).
package i0;

public interface I_2 {}
