// Stand-in name for androidx.compose.foundation.lazy.LazyListItemProvider (renamed library class): c is itemCount, d is getKey.
package t;

public interface l_2 {
    int c();

    Object d(int index);
}
