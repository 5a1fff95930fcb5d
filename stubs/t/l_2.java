// Stand-in name for androidx.compose.foundation.lazy.LazyListItemProvider and LazyListLayoutInfo (renamed library class): c is itemCount / totalItemsCount, d is getKey.
package t;

public interface l_2 {
    int c();

    default Object d(int index) { return index; }
}
