// Stand-in name for androidx.compose.ui.layout.MeasureScope (renamed library class).
package i0;

public interface H_2 extends E0.b_2 {
    /** layout(width, height, alignmentLines, placementBlock); the stand-in places nothing. */
    default Object h(int width, int height, java.util.Map lines, Object placement) { return null; }
    default Object getLayoutDirection() { return androidx.compose.ui.unit.LayoutDirection.Ltr; }
}
