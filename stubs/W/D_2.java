// Stand-in name for androidx.compose.ui.graphics.ColorKt (and RectangleShape) (renamed library class).
package W;

public final class D_2 {
    public static final compose.Shape a = compose.Shape.RECT;
    public static long c(long argb) { return argb << 32; }
    public static long b(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static W.h_2 g() { return new W.h_2() {}; }
}
