// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose is not served): size modifiers.
package androidx.compose.foundation.layout;

/**
 * Lacks Compose's wrapContent, required and min/max size modifiers.
 */
public final class SizeKt {
    public static final compose.Mod FillWholeMaxSize = compose.Mod.add(compose.Mod.add(null, compose.Mod.FILL_W, 1f), compose.Mod.FILL_H, 1f);
    public static compose.Mod l(Object m, float v) { return compose.Mod.add(m, compose.Mod.HEIGHT, v); }
    public static compose.Mod i(Object m, float v) { return compose.Mod.add(m, compose.Mod.SIZE, v); }
    public static compose.Mod d(Object m, float v) { return compose.Mod.add(m, compose.Mod.FILL_W, v); }
    public static compose.Mod e(Object m, float v) { return compose.Mod.add(m, compose.Mod.WIDTH, v); }
    public static compose.Mod fillMaxWidth(Object m, float v) { return compose.Mod.add(m, compose.Mod.FILL_W, v); }
    public static compose.Mod fillMaxHeight(Object m, float v) { return compose.Mod.add(m, compose.Mod.FILL_H, v); }
    public static compose.Mod height(Object m, float v) { return compose.Mod.add(m, compose.Mod.HEIGHT, v); }
    public static compose.Mod width(Object m, float v) { return compose.Mod.add(m, compose.Mod.WIDTH, v); }
    public static compose.Mod size(Object m, float v) { return compose.Mod.add(m, compose.Mod.SIZE, v); }
}
