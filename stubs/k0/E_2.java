// Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope (renamed library class); the stand-in never draws.
package k0;

public class E_2 implements Y.d_2 {
    public Y.b_2 k;

    /** drawContent */
    public void a() {}

    public x1.e_2 a0() { return k.l; }
}
