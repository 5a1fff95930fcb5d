// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (renamed library class).
package s;

public class N_2 {
    public final float start, top, end, bottom;
    public N_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
