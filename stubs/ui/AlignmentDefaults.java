// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed library class).
package ui;

public final class AlignmentDefaults {
    public static final compose.Place TOP_START = compose.Place.ALIGN;
}
