// Stand-in name for androidx.compose.ui.layout.LayoutKt (renamed library class).
package uilayout;

public final class Layouts {
    public static composable.ComposableBlock materializerOf(Object modifier) { return new composable.ComposableBlock(new compose.NodeOp(4, modifier), true, 0); }
}
