// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (renamed library class).
package layout;

public class PaddingValues extends s.N_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
