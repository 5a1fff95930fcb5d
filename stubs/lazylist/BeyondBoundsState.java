// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (Compose is not served).
package lazylist;

public class BeyondBoundsState {
    public final LazyListState listState;
    public final int extraItems;
    public BeyondBoundsState(LazyListState listState, int extraItems) { this.listState = listState; this.extraItems = extraItems; }
}
