// Stand-in name for androidx.compose.ui.draw.CacheDrawScope (renamed library class).
package T;

public class c_2 {}
