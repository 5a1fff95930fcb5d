// Stand-in name for androidx.compose.ui.ComposedModifierKt (renamed library class): not shown.
package ui;

public final class ComposedModifiers {
    public static compose.Mod composed(Object mod, Object factory) { return compose.Mod.add(mod, 0, null); }
}
