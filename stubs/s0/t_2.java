// Stand-in name for androidx.compose.ui.text.SpanStyle (renamed library class): f family, c weight, d style, e synthesis.
package s0;

public class t_2 {
    public x0.p_2 f;
    public x0.k_2 c;
    public x0.i_2 d;
    public x0.j_2 e;
}
