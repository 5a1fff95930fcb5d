// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (renamed library class).
package s;

public class N_2 {
    public final float start, top, end, bottom;
    /** top, under its library name */
    public final float b;
    public N_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; b = top; }
    /** calculateLeftPadding */
    public float a(Object layoutDirection) { return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? end : start; }
}
