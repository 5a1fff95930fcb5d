// Stand-in name for androidx.compose.foundation.layout.Arrangement (renamed library class).
package s;

public final class i_2 {
    public static final compose.Place a = compose.Place.START;
    public static final compose.Place c = compose.Place.TOP;
    public static final compose.Place b = compose.Place.CENTER;
    public static s.f_2 g(float space) { return new s.f_2(space, null); }
}
