// Stand-in name for androidx.compose.ui.focus.FocusStateImpl (renamed library class).
package U;

public enum h_2 { Active, ActiveParent, Captured, Inactive }
