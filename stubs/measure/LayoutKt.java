// Stand-in name for androidx.compose.ui.layout.LayoutKt (renamed library class).
package measure;

public final class LayoutKt {
    public static M.a_2 materializerOf(Object modifier) { return compose.NodeOp.materializerOf(modifier); }
    /** SubcomposeLayout: the measure block runs once, composing into a column node. */
    public static void subcomposeLayout(Object modifier, kotlin.jvm.functions.Function2 measure, androidx.compose.runtime.Composer composer, int changed) {
        compose.Ui.layout(modifier, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> measure.invoke(c, 0L), composer);
    }
    public static nodes.NodeCoordinator findRootCoordinates(nodes.NodeCoordinator coordinator) { return coordinator; }
}
