// Stand-in name for androidx.compose.foundation.layout.SpacerKt (renamed library class; outlined argument order).
package misc;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer c, Object modifier) { compose.Ui.box(modifier, c); }
}
