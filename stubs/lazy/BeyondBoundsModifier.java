// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (Compose is not served): a top-to-bottom, left-to-right list.
package lazy;

public class BeyondBoundsModifier {
    public static final Object EMPTY_SCOPE = new Object();
    public final lazylist.BeyondBoundsState state;
    public final boundsinfo.BeyondBoundsInfo info = new boundsinfo.BeyondBoundsInfo();
    public BeyondBoundsModifier(lazylist.BeyondBoundsState state) { this.state = state; }
    /** After (2), Right (4) and Below (6) go forward. */
    public boolean isForward(int direction) { return direction == 2 || direction == 4 || direction == 6; }
    public boolean hasMoreContent(Range r, int direction) { return isForward(direction) ? r.end < state.listState.layoutInfo().totalItems - 1 : r.start > 0; }
}
