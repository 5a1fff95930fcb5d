// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose is not served).
package androidx.compose.foundation.layout;

public class PaddingValuesImpl extends s.N_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
