// Stand-in name for androidx.compose.foundation.layout.ColumnKt (renamed library class).
package s;

public final class t_2 {
    public static compose.Policy a(Object arrangement, Object alignment, Object composer) { return compose.Policy.COLUMN; }
}
