// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (renamed library class); layers are not applied.
package graphics;

public interface LayerScope {
    void setAlpha(float a);
    void setScaleX(float s);
    void setScaleY(float s);
}
