// Stand-in name for androidx.compose.foundation.layout.ColumnKt (renamed library class).
package foundation;

public final class Columns {
    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.COLUMN; }
}
