// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose is not served): a node with a chain of delegates.
package nodes;

public class DelegatingNode extends ui.Node {
    public ui.Node delegate;
}
