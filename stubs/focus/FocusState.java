// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Compose is not served).
package focus;

public enum FocusState { Active, ActiveParent, Captured, Inactive }
