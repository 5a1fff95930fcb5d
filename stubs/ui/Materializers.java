// Stand-in name for androidx.compose.ui.layout.LayoutKt (renamed library class).
package ui;

public final class Materializers {
    public static composable.ComposableBlock materializerOf(Object modifier) { return uilayout.Layouts.materializerOf(modifier); }
}
