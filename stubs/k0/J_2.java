// Stand-in name for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed library class): a() is its coordinator, a its layout node.
package k0;

public class J_2 {
    public X_2 coordinator;
    public androidx.compose.ui.node.a_2 a;
    public X_2 a() { return coordinator; }
}
