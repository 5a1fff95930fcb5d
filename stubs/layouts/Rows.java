// Stand-in name for androidx.compose.foundation.layout.RowKt (renamed library class).
package layouts;

public final class Rows {
    public static compose.Policy rowPolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.ROW; }
}
