// Stand-in name for androidx.compose.ui.node.NodeCoordinator (renamed library class): C0 draws; the stand-in draws through plain views, so nothing is drawn here.
package k0;

public class X_2 {
    public static W.F_2 L;
    public L_2 u;
    public void C0(W.p_2 canvas) {}
}
