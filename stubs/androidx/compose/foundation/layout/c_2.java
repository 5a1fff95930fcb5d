// Stand-in name for androidx.compose.foundation.layout.SizeKt (renamed library class).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** A size modifier made with defaults (mask); the stand-in shows none. */
    public static compose.Mod b(float v, int mask) { return compose.Mod.NONE; }
    public static compose.Mod l(Object m, float v) { return compose.Mod.add(m, compose.Mod.HEIGHT, v); }
    public static compose.Mod i(Object m, float v) { return compose.Mod.add(m, compose.Mod.SIZE, v); }
    public static compose.Mod d(Object m, float v) { return compose.Mod.add(m, compose.Mod.FILL_W, v); }
    public static compose.Mod e(Object m, float v) { return compose.Mod.add(m, compose.Mod.WIDTH, v); }
    public static final FillElement c = new FillElement();
    public static compose.Mod c(Object m, float v) { return compose.Mod.add(m, 0, null).then(c); }
    /**
     * Both min and max are dropped here and only the modifier passes on, whereas Compose's size
     * modifiers apply such bounds.
     */
    public static compose.Mod f(Object m, float min, float max) { return compose.Mod.add(m, 0, null); }
    public static compose.Mod f(Object m, float v) { return compose.Mod.add(m, compose.Mod.FILL_H, v); }
}
