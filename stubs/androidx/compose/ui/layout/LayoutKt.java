// Stand-in name for androidx.compose.ui.layout.LayoutKt (renamed library class).
package androidx.compose.ui.layout;

public final class LayoutKt {
    public static M.a_2 materializerOf(Object modifier) { return compose.NodeOp.materializerOf(modifier); }
}
