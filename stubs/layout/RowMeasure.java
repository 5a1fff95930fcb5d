// Stand-in name for androidx.compose.foundation.layout.RowKt (renamed library class).
package layout;

public final class RowMeasure {
    public static compose.Policy rowPolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.ROW; }
}
