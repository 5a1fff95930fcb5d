// Stand-in name for androidx.compose.ui.Modifier.Node (renamed library class): m is the kind set, n_3 the children's, o_3 the child, p_3 the next delegate.
package Q;

public class n_2 extends ui.Node {
    public int m, n_3;
    public n_2 o_3, p_3;
}
