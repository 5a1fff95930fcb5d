// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's vector helpers (Compose is not served).
package nodes;

public final class VectorKt {
    /** Pushes the children of node's layout node; the stand-in has no layout nodes, so none. */
    public static void addNode(collection.MutableVector v, ui.Node node) {}
    /** Pops the last node, or null when v is null or empty. */
    public static ui.Node popNode(collection.MutableVector v) { return v == null || v.size == 0 ? null : (ui.Node) v.removeAt(v.size - 1); }
}
