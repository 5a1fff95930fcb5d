// Stand-in name for androidx.compose.ui.ComposedModifierKt (renamed library class): composed modifiers are not shown.
package Q;

public final class a_2 {
    public static compose.Mod b(Object mod, Object factory) { return compose.Mod.add(mod, 0, null); }
    public static compose.Mod c(androidx.compose.runtime.Composer c, Object mod) { return compose.Mod.add(mod, 0, null); }
}
