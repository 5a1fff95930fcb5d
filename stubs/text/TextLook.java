// Stand-in name for androidx.compose.ui.text.TextStyle (renamed library class).
package text;

public interface TextLook {}
