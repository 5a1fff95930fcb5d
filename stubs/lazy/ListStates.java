// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (renamed library class).
package lazy;

public final class ListStates {
    public static lazylist.LazyListState rememberListState(androidx.compose.runtime.Composer c) {
        Object v = c.rememberedValue();
        // Plain remember, so unlike rememberLazyListState's rememberSaveable, the state is not
        // saved.
        if (!(v instanceof lazylist.LazyListState)) { v = new lazylist.LazyListState(); c.updateRememberedValue(v); }
        return (lazylist.LazyListState) v;
    }
}
