// Stand-in name for androidx.compose.foundation.layout.ColumnKt (renamed library class).
package layout;

public final class Columns {
    /**
     * Ignores arrangement and alignment, which Compose's Column applies.
     */
    public static compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.COLUMN; }
    public static compose.Policy columnPolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.COLUMN; }
}
