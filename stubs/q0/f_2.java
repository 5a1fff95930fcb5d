// Stand-in name for androidx.compose.ui.semantics.ProgressBarRangeInfo (renamed library class).
package q0;

public class f_2 {
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange range;

    public f_2(float current, kotlin.ranges.ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
    }
}
