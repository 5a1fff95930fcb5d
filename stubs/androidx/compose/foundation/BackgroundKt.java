// Stand-in for androidx.compose.foundation.BackgroundKt (Compose is not served).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static compose.Mod background(Object m, long color, Object shape) { return compose.Mod.add(m, compose.Mod.BACK, color); }
    public static compose.Mod b(Object m, long color, Object shape) { return compose.Mod.add(m, compose.Mod.BACK, color); }
}
