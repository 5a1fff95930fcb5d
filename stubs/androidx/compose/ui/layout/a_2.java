// Stand-in name for androidx.compose.ui.layout.LayoutModifierKt (renamed library class): b is Modifier.layout; the stand-in's views measure themselves.
package androidx.compose.ui.layout;

public final class a_2 {
    public static compose.Mod b(Object mod, Object measure) { return compose.Mod.add(mod, 0, null); }
}
