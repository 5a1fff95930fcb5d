// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose is not served).
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    /**
     * Ignores state, padding, arrangement, unlike Compose.
     */
    public static void LazyColumn(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean scroll, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Lazy.column(modifier, content, c); }
}
