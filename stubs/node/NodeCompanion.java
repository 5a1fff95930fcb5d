// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (renamed library class): the node constructor and setters.
package node;

public final class NodeCompanion {
    public static final compose.NodeOp Constructor = compose.NodeOp.MAKE;
    public static final compose.NodeOp SetMeasurePolicy = compose.NodeOp.POLICY;
    public static final compose.NodeOp SetLocals = compose.NodeOp.LOCALS;
    public static final compose.NodeOp SetKeyHash = compose.NodeOp.HASH;
}
