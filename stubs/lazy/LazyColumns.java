// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (renamed library class).
package lazy;

public final class LazyColumns {
    /**
     * Ignores padding, reverse layout and arrangement, which Compose's LazyColumn applies.
     */
    public static void lazyColumn(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean scroll, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Lazy.column(modifier, content, c).setTag(state); }
}
