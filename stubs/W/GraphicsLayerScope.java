// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (renamed library class); graphics layers are not applied.
package W;

public interface GraphicsLayerScope {
    void b(float rotation);
    default void setTranslationY(float y) {}
}
