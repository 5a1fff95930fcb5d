// Stand-in name for androidx.compose.ui.node.SemanticsModifierNode (renamed library interface): Y mergeDescendants, Z clearAndSetSemantics, F applySemantics.
package k0;

public interface i0_2 {
    boolean Y();
    boolean Z();
    void F(q0.j_2 config);
}
