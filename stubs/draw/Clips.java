// Stand-in name for androidx.compose.ui.draw.ClipKt (and coerceAtMost) (renamed library class).
package draw;

public final class Clips {
    public static compose.Mod clip(Object mod, Object shape) { return compose.Mod.add(mod, 0, null); }
    public static float atMost(float v, float max) { return Math.min(v, max); }
}
