// Stand-in name for androidx.compose.ui.node.ComposeUiNode (renamed library class).
package node;

public interface NodeOps {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
