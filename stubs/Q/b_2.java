// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed library class).
package Q;

/**
 * All seven alignments are one shared value here, unlike Compose, where each alignment differs.
 */
public final class b_2 {
    public static final compose.Place t = compose.Place.ALIGN;
    public static final compose.Place u = compose.Place.ALIGN;
    public static final compose.Place r = compose.Place.ALIGN;
    public static final compose.Place o = compose.Place.ALIGN;
    public static final compose.Place q = compose.Place.ALIGN;
    public static final compose.Place k = compose.Place.ALIGN;
    public static final compose.Place m = compose.Place.ALIGN;
}
