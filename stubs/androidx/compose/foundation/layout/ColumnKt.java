// Stand-in name for androidx.compose.foundation.layout.ColumnKt (renamed library class).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) { return compose.Policy.COLUMN; }
}
