// Stand-in name for androidx.compose.ui.node.NodeChain (renamed library class): e is the head, d the tail.
package k0;

public class S_2 extends node.NodeChain {
    public Q.n_2 e, d;
}
