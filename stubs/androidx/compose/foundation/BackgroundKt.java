// Stand-in for androidx.compose.foundation.BackgroundKt (Compose is not served).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static compose.Mod background(Object m, long color, Object shape) { return compose.Mod.add(m, compose.Mod.BACK, color); }
    /** A brush background (gradients are not drawn). */
    public static compose.Mod background(Object m, Object brush) { return compose.Mod.add(m, 0, null); }
    public static compose.Mod b(Object m, long color, Object shape) { return compose.Mod.add(m, compose.Mod.BACK, color); }
}
