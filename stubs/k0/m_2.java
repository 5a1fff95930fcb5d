// Stand-in name for androidx.compose.ui.node.DelegatingNode (renamed library class): y is the first delegate.
package k0;

public class m_2 extends Q.n_2 {
    public Q.n_2 y;
}
