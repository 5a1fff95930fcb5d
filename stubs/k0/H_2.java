// Stand-in name for androidx.compose.ui.node.MeasurePassDelegate (renamed library class): J the layer block, K the position, L the z-index.
package k0;

public class H_2 {
    public H2.c_2 J;
    public long K;
    public float L;
}
