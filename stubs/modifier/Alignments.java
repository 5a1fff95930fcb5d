// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed library class).
package modifier;

public final class Alignments {
    public static final compose.Place start = compose.Place.ALIGN, centerVertically = compose.Place.ALIGN, top = compose.Place.ALIGN;
}
