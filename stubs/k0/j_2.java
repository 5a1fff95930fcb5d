// Stand-in name for androidx.compose.ui.node.ComposeUiNode (renamed library class).
package k0;

public interface j_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
