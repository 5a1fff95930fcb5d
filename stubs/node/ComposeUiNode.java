// Stand-in name for androidx.compose.ui.node.ComposeUiNode (renamed library class).
package node;

public interface ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion, Companion = COMPANION;
}
