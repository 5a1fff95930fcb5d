// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed library class).
package ui;

/**
 * Unlike Compose, all six alignments are one value.
 */
public final class Alignments {
    public static final compose.Place start = compose.Place.ALIGN;
    public static final compose.Place centerVertically = compose.Place.ALIGN;
    public static final compose.Place topStart = compose.Place.ALIGN;
    public static final compose.Place top = compose.Place.ALIGN;
    public static final compose.Place center = compose.Place.ALIGN;
    public static final compose.Place centerHorizontally = compose.Place.ALIGN;
}
