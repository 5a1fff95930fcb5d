// Stand-in name for androidx.compose.foundation.layout.ColumnKt (renamed library class).
package layouts;

public final class Columns {
    public static compose.Policy columnPolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.COLUMN; }
}
