// Stand-in name for androidx.compose.ui.node.LayoutNode (renamed library class).
package androidx.compose.ui.node;

public class a_2 extends LayoutNode {}
