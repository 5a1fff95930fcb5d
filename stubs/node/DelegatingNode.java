// Stand-in name for androidx.compose.ui.node.DelegatingNode (renamed library class).
package node;

public class DelegatingNode extends nodes.DelegatingNode {}
