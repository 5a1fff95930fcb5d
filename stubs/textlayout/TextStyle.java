// Stand-in name for androidx.compose.ui.text.TextStyle (renamed library class).
package textlayout;

public interface TextStyle {}
