// Stand-in name for androidx.compose.ui.node.ComposeUiNode (renamed library class).
package node;

public interface UiNodes {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
