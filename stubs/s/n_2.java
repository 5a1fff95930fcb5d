// Stand-in name for androidx.compose.foundation.layout.BoxKt (renamed library class).
package s;

public final class n_2 {
    public static compose.Policy c(Object alignment, boolean propagate, Object composer) { return compose.Policy.COLUMN; }
    public static void a(Object modifier, androidx.compose.runtime.Composer c, int changed) { compose.Ui.box(modifier, c); }
    /** placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): not laid out. */
    public static void b(i0.M_2 scope, i0.N_2 placeable, i0.E_2 measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {}
}
