// Stand-in for ComposeUiNode's Constructor and Set* values and a modifier materializer (Compose is not served): one class by kind.
package compose;

import kotlin.jvm.functions.*;

public class NodeOp implements Function0, Function2, Function3, k0.n_2, k0.h_2, node.NodeSetter, node.NodeConstructor, node.NodeFactory, node.SetterBlock {
    public static final NodeOp MAKE = new NodeOp(0, null), POLICY = new NodeOp(1, null), LOCALS = new NodeOp(2, null), HASH = new NodeOp(3, null), MOD = new NodeOp(4, null);
    final int kind;
    final Object mod;
    public NodeOp(int kind, Object mod) { this.kind = kind; this.mod = mod; }

    public Object invoke() { return new UiNode(); }

    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        if (kind == 1) n.orientation = value instanceof Policy ? ((Policy) value).orientation : android.widget.LinearLayout.VERTICAL;
        if (kind == 4 && value instanceof Mod) ((Mod) value).apply(n.v);
        return kotlin.Unit.INSTANCE;
    }

    /** Materializer: shows the modifier on the node just emitted. */
    public Object invoke(Object updater, Object composer, Object changed) {
        return invoke(((androidx.compose.runtime.Composer) composer).node(), mod);
    }

    public static M.a_2 materializerOf(Object mod) { return new M.a_2(new NodeOp(4, mod), true, 0); }
}
