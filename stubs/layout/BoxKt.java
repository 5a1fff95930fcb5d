// Stand-in name for androidx.compose.foundation.layout.BoxKt (renamed library class).
package layout;

public final class BoxKt {
    /**
     * Ignores alignment and propagation, which Compose's Box applies to children.
     */
    public static compose.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagate, Object composer) { return compose.Policy.COLUMN; }
    public static void Box(Object modifier, androidx.compose.runtime.Composer c, int changed) { compose.Ui.box(modifier, c); }
}
