// Stand-in name for androidx.compose.foundation.layout.Arrangement (renamed library class).
package foundation;

public final class ArrangementHolder {
    public static final compose.Place Start = compose.Place.START;
    public static final compose.Place Top = compose.Place.TOP;
}
