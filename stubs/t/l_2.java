// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo (renamed library class).
package t;

public interface l_2 {
    /** totalItemsCount */
    int c();

    /** getKey (as the lazy list's item provider) */
    Object d(int index);
}
