// Stand-in name for androidx.compose.foundation.layout.ColumnKt (renamed library class).
package layout;

public final class ColumnMeasure {
    public static compose.Policy columnPolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.COLUMN; }
}
