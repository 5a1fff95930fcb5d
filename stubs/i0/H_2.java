// Stand-in name for androidx.compose.ui.layout.MeasureScope (renamed library class).
package i0;

public interface H_2 extends E0.b_2 {
    default E0.l_2 getLayoutDirection() { return androidx.compose.ui.unit.LayoutDirection.Ltr; }
    /** layout(width, height, alignmentLines, placementBlock); the stand-in does not measure. */
    default Object h(int width, int height, Object alignmentLines, Object placement) { return null; }
}
