// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (renamed library class); graphics layers are not applied.
package W;

public interface F_2 extends GraphicsLayerScope {
    /** scaleX */
    default void d(float scaleX) {}

    /** scaleY */
    default void l(float scaleY) {}

    /** alpha */
    default void a(float alpha) {}

    /** the shadow colour */
    default void n(long color) {}
}
