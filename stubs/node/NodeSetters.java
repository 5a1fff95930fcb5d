// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (renamed library class): the node constructor and setters.
package node;

public final class NodeSetters {
    public static final compose.NodeOp factory = compose.NodeOp.MAKE;
    public static final compose.NodeOp constructor = compose.NodeOp.MAKE;
    public static final compose.NodeOp setMeasurePolicy = compose.NodeOp.POLICY;
    public static final compose.NodeOp setLocals = compose.NodeOp.LOCALS;
    public static final compose.NodeOp setKeyHash = compose.NodeOp.HASH;
}
