// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose is not served): padding modifiers.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static compose.Mod padding(Object m, float a) { return compose.Mod.pad(m, a, a, a, a); }
    public static compose.Mod padding(Object m, float h, float v) { return compose.Mod.pad(m, h, v, h, v); }
    /**
     * The mask is ignored, whereas Compose would zero each defaulted side, as padding$default
     * below does.
     */
    public static compose.Mod padding(Object m, float h, float v, int mask) { return compose.Mod.pad(m, h, v, h, v); }
    public static compose.Mod padding(Object m, float s, float t, float e, float b) { return compose.Mod.pad(m, s, t, e, b); }
    /**
     * The mask is ignored, so defaulted sides keep their passed value.
     */
    public static compose.Mod padding(Object m, float s, float t, float e, float b, int mask) { return compose.Mod.pad(m, s, t, e, b); }
    public static compose.Mod padding$default(Object m, float h, float v, int mask) { return padding(m, (mask & 1) != 0 ? 0 : h, (mask & 2) != 0 ? 0 : v); }
    public static compose.Mod g(Object m, float h, float v) { return compose.Mod.pad(m, h, v, h, v); }
    public static compose.Mod h(Object m, float h, float v, int mask) { return compose.Mod.pad(m, h, v, h, v); }
    public static compose.Mod i(Object m, float s, float t, float e, float b) { return compose.Mod.pad(m, s, t, e, b); }
    public static compose.Mod j(Object m, float s, float t, float e, float b, int mask) { return compose.Mod.pad(m, s, t, e, b); }
}
