// Stand-in name for androidx.compose.ui.layout.LayoutKt (renamed library class).
package i0;

public final class T_2 {
    public static M.a_2 i(Object modifier) { return compose.NodeOp.materializerOf(modifier); }
}
