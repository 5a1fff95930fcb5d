// Stand-in name for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed library class).
package common;

/**
 * Equality is by identity in this stub, unlike Compose's AnchorInfo data class, which compares
 * fields.
 */
public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;
    public SelectionAnchor(Object direction, int offset, long selectableId) { this.direction = direction; this.offset = offset; this.selectableId = selectableId; }
}
