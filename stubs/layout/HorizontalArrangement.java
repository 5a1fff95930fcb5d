// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed library class).
package layout;

public interface HorizontalArrangement {}
