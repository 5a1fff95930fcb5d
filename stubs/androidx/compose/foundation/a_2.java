// Stand-in name for Compose foundation BackgroundKt/ClickableKt/BorderKt (renamed library class).
package androidx.compose.foundation;

public final class a_2 {
    public static compose.Mod b(Object m, long color, Object shape) { return compose.Mod.add(m, compose.Mod.BACK, color); }
    /**
     * Paints nothing, unlike Compose's brush background.
     */
    public static compose.Mod a(Object m, Object brush) { return compose.Mod.add(m, 0, null); }
    /**
     * Ignores indication and role, unlike Compose.
     */
    public static compose.Mod c(Object m, Object source, Object indication, boolean enabled, Object label, Object role, Object onClick) { return e(m, enabled, label, onClick, 0); }
    public static compose.Mod e(Object m, boolean enabled, Object label, Object onClick, int mask) { return enabled || (mask & 1) != 0 ? compose.Mod.add(m, compose.Mod.CLICK, onClick) : compose.Mod.add(m, 0, null); }
}
