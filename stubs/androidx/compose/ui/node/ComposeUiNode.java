// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose is not served): its Companion holds the node constructor and setters.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public compose.NodeOp getConstructor() { return compose.NodeOp.MAKE; }
        public compose.NodeOp getSetMeasurePolicy() { return compose.NodeOp.POLICY; }
        public compose.NodeOp getSetResolvedCompositionLocals() { return compose.NodeOp.LOCALS; }
        public compose.NodeOp getSetCompositeKeyHash() { return compose.NodeOp.HASH; }
        public compose.NodeOp getSetModifier() { return compose.NodeOp.MOD; }
    }
}
