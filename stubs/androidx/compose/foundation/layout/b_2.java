// Stand-in name for androidx.compose.foundation.layout.PaddingKt (renamed library class).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static compose.Mod f(Object m, float a) { return compose.Mod.pad(m, a, a, a, a); }
    public static compose.Mod g(Object m, float h, float v) { return compose.Mod.pad(m, h, v, h, v); }
    /**
     * The mask is ignored; Compose zeros defaulted sides.
     */
    public static compose.Mod h(Object m, float h, float v, int mask) { return compose.Mod.pad(m, h, v, h, v); }
    public static compose.Mod i(Object m, float s, float t, float e, float b) { return compose.Mod.pad(m, s, t, e, b); }
    /**
     * The mask is ignored here too.
     */
    public static compose.Mod j(Object m, float s, float t, float e, float b, int mask) { return compose.Mod.pad(m, s, t, e, b); }
}
