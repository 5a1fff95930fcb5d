// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (renamed library class): the node constructor and setters.
package k0;

public final class i_2 {
    public static final compose.NodeOp b = compose.NodeOp.MAKE;
    public static final compose.NodeOp c = compose.NodeOp.MOD;
    public static final compose.NodeOp d = compose.NodeOp.LOCALS;
    public static final compose.NodeOp e = compose.NodeOp.POLICY;
    public static final compose.NodeOp f = compose.NodeOp.HASH;
}
