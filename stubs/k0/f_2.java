// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt (renamed library statics); the stand-in has no modifier nodes attached to an owner.
package k0;

public final class f_2 {
    /** requireOwner */
    public static l0.r_2 A(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }
}
