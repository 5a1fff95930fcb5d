// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt (renamed library class).
package node;

public final class Nodes {
    public static ui.Node pop(collection.MutableVector v) { return nodes.VectorKt.popNode(v); }
    /** The layout node a modifier node is attached to: the one its coordinator lays out. */
    public static androidx.compose.ui.node.a_2 layoutNodeOf(ui.ModifierNode n) { return n.coordinator == null ? null : (androidx.compose.ui.node.a_2) n.coordinator.layoutNode; }
}
