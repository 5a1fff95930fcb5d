// Stand-in for androidx.compose.foundation.ClickableKt (Compose is not served).
package androidx.compose.foundation;

public final class ClickableKt {
    public static compose.Mod clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return enabled || (mask & 1) != 0 ? compose.Mod.add(m, compose.Mod.CLICK, onClick) : compose.Mod.add(m, 0, null); }
}
