// Stand-in name for androidx.compose.ui.focus.FocusableChildrenComparator (renamed library class): the stand-in places no layout nodes, so children keep their found order.
package focus;

public final class FocusComparator implements java.util.Comparator<Object> {
    public static final FocusComparator instance = new FocusComparator();
    public int compare(Object a, Object b) { return 0; }
}
