// Stand-in name for androidx.compose.foundation.lazy.LazyListState (renamed library class).
package lazylist;

public class LazyListState extends lazy.LazyListState {}
