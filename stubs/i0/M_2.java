// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (renamed library class); the stand-in does not lay out, so placing does nothing.
package i0;

public class M_2 {
    /** place(placeable, x, y) */
    public static void d(M_2 scope, N_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) */
    public static void g(M_2 scope, N_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) without a layer */
    public static void h(M_2 scope, N_2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer$default(placeable, x, y, layerBlock, mask) */
    public static void j(M_2 scope, N_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
    public static void e(Object placeable, long position, float zIndex) {}
    public static void k(Object placeable, long position, float zIndex, H2.c_2 layerBlock) {}
}
