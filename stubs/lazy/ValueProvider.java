// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (Compose is not served): the items pinned now.
package lazy;

public class ValueProvider extends java.util.ArrayList<Object> {}
