// Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver (renamed library class).
package x0;

public interface d_2 {}
