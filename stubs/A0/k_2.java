// Stand-in name for a radial gradient brush helper (renamed library class); not drawn.
package A0;

public final class k_2 {
    public static W.x_2 n(Object colors, long center, float radius) { return new W.x_2(colors, center, 0L, 0); }
}
