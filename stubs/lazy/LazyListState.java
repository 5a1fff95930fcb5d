// Stand-in name for androidx.compose.foundation.lazy.LazyListState (renamed library class): every item is shown, so nothing scrolls.
package lazy;

public class LazyListState extends t.y_2 {}
