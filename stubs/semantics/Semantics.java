// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose is not served): the stand-in's views carry their own accessibility, so the modifier is unchanged.
package semantics;

public final class Semantics {
    public static compose.Mod semantics(Object mod, boolean merge, Object block) { return compose.Mod.add(mod, 0, null); }
}
