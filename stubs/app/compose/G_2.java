// Stand-in name for androidx.compose.foundation.text.selection.SelectionHandleInfo (renamed library class).
package app.compose;

/**
 * Compares by identity, unlike the library's data class.
 */
public class G_2 {
    public final y.I_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public G_2(y.I_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
