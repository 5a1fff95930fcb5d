// Stand-in for Compose's Arrangement and Alignment values (Compose is not served): layout hints the stand-in keeps but does not lay out by.
package compose;

public class Place implements s.b_2, s.d_2, layout.SpacedArrangement, layout.VerticalArrangement, layout.Vertical, layout.Spaced, layout.HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical,
        Q.e_2, Q.f_2, Q.g_2, ui.VerticalAlignment, ui.HorizontalAlignment, ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    public static final Place START = new Place(0, null), TOP = START, CENTER = new Place(0, null), ALIGN = new Place(0, null);
    public final float space;
    public final Object alignment;
    public Place(float space, Object alignment) { this.space = space; this.alignment = alignment; }
    public static Place spacedBy(float space) { return new Place(space, null); }
}
