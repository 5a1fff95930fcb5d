// Stand-in name for androidx.compose.material3.SheetValue (Compose material3, not served).
package app.ui.actions;

public enum T1_2 {
    Hidden, Expanded, PartiallyExpanded
}
