// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (renamed library class).
package layout;

public interface VerticalArrangement {}
