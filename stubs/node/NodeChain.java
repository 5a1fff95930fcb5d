// Stand-in for androidx.compose.ui.node.NodeChain (Compose is not served): the head and tail of a layout node's modifier nodes.
package node;

public class NodeChain {
    public ui.Node head, tail;
}
