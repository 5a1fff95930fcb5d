// Stand-in name for androidx.compose.foundation.layout.ColumnScope (renamed library class).
package layout;

public interface ColumnScope {}
