// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (renamed library class).
package layouts;

public final class ColumnArea {
    public static final compose.Scope instance = compose.Scope.INSTANCE;
}
