// Stand-in name for androidx.compose.foundation.layout.RowKt (renamed library class).
package s;

public final class U_2 {
    public static compose.Policy a(Object arrangement, Object alignment, Object composer) { return compose.Policy.ROW; }
}
