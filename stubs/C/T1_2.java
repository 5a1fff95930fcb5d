// Stand-in name for androidx.compose.material3.SheetValue (renamed library class).
package C;

public enum T1_2 { Hidden, Expanded, PartiallyExpanded }
