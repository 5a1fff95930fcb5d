// Stand-in name for androidx.compose.ui.layout.LayoutKt and a nested-scroll Box (renamed library classes).
package i0;

public final class T_2 {
    public static M.a_2 i(Object modifier) { return compose.NodeOp.materializerOf(modifier); }
    /** A box with a nested-scroll connection (not applied here) around its content. */
    public static void c(Object connection, Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) { compose.Ui.layout(modifier, false, content, composer); }
}
