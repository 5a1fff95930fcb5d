// Stand-in for androidx.compose.ui.Modifier.Node (Compose is not served): the links and kind bits that the decompiled focus walks read; the stand-in makes no such nodes.
package ui;

public class ModifierNode {
    public Node node, head, parent, child;
    public boolean isAttached;
    public int kindSet, aggregateChildKindSet;
    public nodes.NodeCoordinator coordinator;
    public int getKinds() { return kindSet; }
    public int getAggregateKinds() { return aggregateChildKindSet; }
    public boolean getAttached() { return isAttached; }
}
