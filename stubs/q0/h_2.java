// Stand-in name for androidx.compose.ui.semantics.ScrollAxisRange (renamed library class): a is the value.
package q0;

public class h_2 {
    public H2.a_2 a;
}
