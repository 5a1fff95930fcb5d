// Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed library class): z is size, l the draw context.
package Y;

public class b_2 {
    public x1.e_2 l;

    public long z() { return l.q(); }
}
