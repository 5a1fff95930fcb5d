// Stand-in name for androidx.compose.ui.text.SpanStyle (renamed library class): a foreground, m decoration, n_3 shadow, p draw style, f family, c weight, d style, e synthesis.
package s0;

public class t_2 {
    public D0.n_2 a = D0.m_2.a;
    public D0.j_2 m;
    public W.H_2 n_3;
    public Y.e_2 p;
    public x0.p_2 f;
    public x0.k_2 c;
    public x0.i_2 d;
    public x0.j_2 e;
}
