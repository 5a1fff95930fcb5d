// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (renamed library class): the node constructor and setters.
package node;

public final class NodeFactories {
    public static final compose.NodeOp constructor = compose.NodeOp.MAKE;
    public static final compose.NodeOp setMeasurePolicy = compose.NodeOp.POLICY;
    public static final compose.NodeOp setCompositionLocals = compose.NodeOp.LOCALS;
    public static final compose.NodeOp setCompositeKeyHash = compose.NodeOp.HASH;
}
