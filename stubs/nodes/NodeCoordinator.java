// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose is not served): its layout node.
package nodes;

public class NodeCoordinator {
    public androidx.compose.ui.node.LayoutNode layoutNode;
    /** No layout pass here: every box is empty. */
    public geometry.Rect localBoundingBoxOf(NodeCoordinator source, boolean clip) { return geometry.Rect.ZERO; }
}
