// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed library class).
package ui;

public final class AlignmentCompanion {
    public static final compose.Place CenterVertically = compose.Place.ALIGN;
    public static final compose.Place Start = compose.Place.ALIGN;
}
