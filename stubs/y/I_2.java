// Stand-in name for androidx.compose.foundation.text.Handle (renamed library class).
package y;

public enum I_2 { Cursor, SelectionStart, SelectionEnd }
