// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (renamed library class): not shown.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static compose.Mod a(Object mod, Object block) { return compose.Mod.add(mod, 0, null); }
}
