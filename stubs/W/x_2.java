// Stand-in name for androidx.compose.ui.graphics.LinearGradient (renamed library class); not drawn.
package W;

public final class x_2 implements W.n_2, W.e_2 {
    public x_2(Object colors, Object stops, long start, long end, int tile) {}
    public x_2(Object colors, long start, long end, int tile) {}
}
