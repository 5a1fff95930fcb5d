// Stand-in name for androidx.compose.foundation.layout.SizeKt (renamed library class).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static compose.Mod l(Object m, float v) { return compose.Mod.add(m, compose.Mod.HEIGHT, v); }
    public static compose.Mod i(Object m, float v) { return compose.Mod.add(m, compose.Mod.SIZE, v); }
    public static compose.Mod d(Object m, float v) { return compose.Mod.add(m, compose.Mod.FILL_W, v); }
    public static compose.Mod e(Object m, float v) { return compose.Mod.add(m, compose.Mod.WIDTH, v); }
    public static final compose.Mod c = compose.Mod.add(null, compose.Mod.FILL_W, 1f).f(compose.Mod.add(null, compose.Mod.FILL_H, 1f));
    public static compose.Mod c(Object m) { return ((compose.Mod) m).f(c); }
    public static compose.Mod f(Object m, float v) { return compose.Mod.add(m, compose.Mod.FILL_H, v); }
}
