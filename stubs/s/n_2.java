// Stand-in name for androidx.compose.foundation.layout.BoxKt (renamed library class).
package s;

public final class n_2 {
    public static compose.Policy c(Object alignment, boolean propagate, Object composer) { return compose.Policy.COLUMN; }
    public static void a(Object modifier, androidx.compose.runtime.Composer c, int changed) { compose.Ui.box(modifier, c); }
}
