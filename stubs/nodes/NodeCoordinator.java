// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose is not served): its layout node.
package nodes;

public class NodeCoordinator {
    public androidx.compose.ui.node.LayoutNode layoutNode;
}
