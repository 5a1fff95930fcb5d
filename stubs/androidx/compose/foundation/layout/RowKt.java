// Stand-in name for androidx.compose.foundation.layout.RowKt (renamed library class).
package androidx.compose.foundation.layout;

public final class RowKt {
    public static compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.ROW; }
}
