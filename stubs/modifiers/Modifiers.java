// Stand-in name for Compose modifier functions (composed, window inset paddings; renamed library class): not shown.
package modifiers;

public final class Modifiers {
    public static compose.Mod composed(Object mod, Object factory) { return compose.Mod.add(mod, 0, null); }
    public static compose.Mod imePadding(Object mod) { return compose.Mod.add(mod, 0, null); }
    public static compose.Mod systemBarsPadding(Object mod) { return compose.Mod.add(mod, 0, null); }
}
