// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (renamed library class): e places, k places with a layer; the stand-in's views place themselves.
package i0;

public class M_2 {
    public static void e(Object placeable, long position, float zIndex) {}
    public static void k(Object placeable, long position, float zIndex, H2.c_2 layerBlock) {}
}
