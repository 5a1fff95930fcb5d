// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose is not served): the layer is not drawn.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    public static compose.Mod b(Object mod, float alpha, float shadow, Object shape, boolean clip, int mask) { return compose.Mod.add(mod, 0, null); }
}
