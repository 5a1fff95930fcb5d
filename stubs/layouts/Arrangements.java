// Stand-in name for androidx.compose.foundation.layout.Arrangement (renamed library class).
package layouts;

public final class Arrangements {
    public static final compose.Place start = compose.Place.START, top = compose.Place.TOP, center = compose.Place.CENTER;
    public static compose.Place spacedBy(float space) { return compose.Place.spacedBy(space); }
}
