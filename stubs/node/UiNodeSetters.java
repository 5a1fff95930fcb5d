// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (renamed library class): the node constructor and setters.
package node;

public final class UiNodeSetters {
    public static final compose.NodeOp constructor = compose.NodeOp.MAKE, setPolicy = compose.NodeOp.POLICY, setLocals = compose.NodeOp.LOCALS, setKeyHash = compose.NodeOp.HASH;
}
