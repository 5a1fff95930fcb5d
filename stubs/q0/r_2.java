// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties (renamed library class).
package q0;

public final class r_2 {
    public static final u_2 c = new u_2("ProgressBarRangeInfo");
}
