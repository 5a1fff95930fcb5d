// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (renamed library statics); the stand-in has no modifier nodes attached to an owner.
package k0;

public final class f_2 {
    /** requireOwner */
    public static l0.r_2 A(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }
    public static Q.n_2 f(G.g_2 v) { return v == null || v.size == 0 ? null : (Q.n_2) v.removeAt(v.size - 1); }
    public static Object z(Object node) { throw new IllegalStateException("no owner"); }
    public static Object p(app.ui.J_2 node, E.M_2 local) { return null; }
}
