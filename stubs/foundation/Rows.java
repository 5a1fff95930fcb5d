// Stand-in name for androidx.compose.foundation.layout.RowKt (renamed library class).
package foundation;

public final class Rows {
    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.ROW; }
}
