// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt (renamed library class).
package node;

public final class NodeUtils {
    /**
     * Adds nothing here, as VectorKt.addNode has an empty body, whereas Compose pushes the
     * children's modifier nodes.
     */
    public static void addChildren(collection.MutableVector v, ui.Node node) { nodes.VectorKt.addNode(v, node); }
    public static ui.Node pop(collection.MutableVector v) { return nodes.VectorKt.popNode(v); }
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(ui.ModifierNode n) {
        androidx.compose.ui.node.LayoutNode l = Nodes.layoutNodeOf(n);
        if (l == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return l;
    }
}
