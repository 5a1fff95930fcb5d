// Stand-in name for androidx.compose.ui.draw.DrawModifierKt (renamed library class): draw modifiers are not shown.
package androidx.compose.ui.draw;

public final class a_2 {
    public static compose.Mod c(Object mod, Object block) { return compose.Mod.add(mod, 0, null); }
    public static compose.Mod a(Object mod, Object block) { return compose.Mod.add(mod, 0, null); }
}
