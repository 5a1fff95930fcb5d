// Stand-in name for androidx.compose.ui.text.TextStyle (renamed library class).
package paragraph;

public interface StyleSpec {}
