// Stand-in name for androidx.compose.ui.semantics.SemanticsActions (renamed library class): s Dismiss, q Expand, r Collapse.
package q0;

public final class i_2 {
    public static final u_2 s = new u_2("Dismiss");
    public static final u_2 q = new u_2("Expand");
    public static final u_2 r = new u_2("Collapse");
}
