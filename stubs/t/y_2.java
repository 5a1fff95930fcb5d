// Stand-in name for androidx.compose.foundation.lazy.LazyListState (renamed library class): the stand-in shows every item, so no item info is measured; it keeps the index last scrolled to.
package t;

public class y_2 {
    public static final class Info { public final java.util.List g = new java.util.ArrayList(), visibleItems = g; public int totalItems; }
    public static final class Flows { public final kotlinx.coroutines.flow.MutableStateFlow a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE); }
    public final Flows f = new Flows();
    public androidx.compose.ui.node.a_2 remeasurement;
    public Info j() { return new Info(); }
    public Info layoutInfo() { return j(); }
    public int first;
    public int firstVisibleIndex() { return first; }
    /** isScrollInProgress: the stand-in never scrolls on its own. */
    public boolean isScrollInProgress() { return false; }
    /** scrollToItem(index): every item is shown already, so only the first visible index moves. */
    public static Object f(y_2 state, int index) { state.first = index; return kotlin.Unit.INSTANCE; }
}
