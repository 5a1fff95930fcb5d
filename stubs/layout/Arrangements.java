// Stand-in name for androidx.compose.foundation.layout.Arrangement (renamed library class).
package layout;

public final class Arrangements {
    public static final compose.Place start = compose.Place.START;
    public static final compose.Place top = compose.Place.TOP;
    public static final compose.Place center = compose.Place.CENTER;
    public static compose.Place spacedBy(float space) { return compose.Place.spacedBy(space); }
}
