// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (Compose is not served).
package lazylist;

public class ItemInfo {
    public int index;
}
