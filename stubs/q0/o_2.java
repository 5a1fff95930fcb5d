// Stand-in name for androidx.compose.ui.semantics.SemanticsNode (renamed library class): c is its layout node.
package q0;

public class o_2 {
    public androidx.compose.ui.node.a_2 c;
}
