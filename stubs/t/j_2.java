// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (renamed library class).
package t;

/**
 * LazyColumn's other arguments are ignored here.
 */
public final class j_2 {
    public static void a(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean scroll, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Lazy.column(modifier, content, c); }
}
