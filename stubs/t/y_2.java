// Stand-in name for androidx.compose.foundation.lazy.LazyListState (renamed library class): the stand-in shows every item, so no item info is measured.
package t;

public class y_2 {
    public static final class Info { public final java.util.List g = new java.util.ArrayList(); }
    public static final class Flows { public final kotlinx.coroutines.flow.MutableStateFlow a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE); }
    public final Flows f = new Flows();
    public Info j() { return new Info(); }
}
