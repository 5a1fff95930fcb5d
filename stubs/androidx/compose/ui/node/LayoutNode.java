// Stand-in for androidx.compose.ui.node.LayoutNode (Compose is not served): the stand-in lays out plain views, so no layout node is made; B()/C() are isAttached/isPlaced.
package androidx.compose.ui.node;

public class LayoutNode {
    public k0.S_2 F;
    public a_2 parent;
    public node.NodeChain getNodes() { return F; }
    public boolean B() { return F != null; }
    public boolean C() { return F != null; }
    public a_2 q() { return parent; }
    public void j() {}
}
