// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose is not served): only the direction children are laid out in.
package compose;

public class Policy implements i0.F_2, i0.MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule, layout.MeasurePolicy, uilayout.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
    public static final Policy ROW = new Policy(0), COLUMN = new Policy(1);
    public final int orientation;
    Policy(int orientation) { this.orientation = orientation; }
    public static Policy row(Object arrangement, Object alignment, Object composer) { return ROW; }
    public static Policy column(Object arrangement, Object alignment, Object composer) { return COLUMN; }
    public static Policy box(Object alignment, boolean propagate, Object composer) { return COLUMN; }
}
