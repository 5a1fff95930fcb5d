// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (renamed library class); the stand-in never draws, so nothing calls these.
package Y;

public interface DrawScope {
    long e();
    default void s(long color, float start, float sweep, long topLeft, long size, float alpha, Object style, Object filter, int mask) {}
    static void o(DrawScope s, long color, long start, long end, float width, int cap, int mask) {}
    static void i(DrawScope s, Object brush, float radius, long center) {}
    static void g(DrawScope s, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {}
}
