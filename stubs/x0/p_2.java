// Stand-in name for androidx.compose.ui.text.font.FontFamily (renamed library class).
package x0;

public class p_2 {}
