// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (renamed library class): the stand-in keeps no semantics.
package q0;

public final class l_2 {
    public static compose.Mod a(Object modifier, boolean mergeDescendants, Object properties) { return compose.Mod.add(modifier, 0, null); }
}
