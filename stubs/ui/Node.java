// Stand-in name for androidx.compose.ui.Modifier.Node (renamed library class).
package ui;

public class Node extends ModifierNode {
    public Node() { node = head = this; }
}
