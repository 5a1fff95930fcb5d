// Stand-in name for androidx.compose.foundation.text.selection.Selection (renamed library class).
package common;

/**
 * Equality is by identity in this stub, unlike Compose's Selection data class, which compares
 * fields.
 */
public final class SelectedRange {
    public final SelectionAnchor start, end;
    public final boolean handlesCrossed;
    public SelectedRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) { this.start = start; this.end = end; this.handlesCrossed = handlesCrossed; }
}
