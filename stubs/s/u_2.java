// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (renamed library class).
package s;

public final class u_2 {
    public static final compose.Scope a = compose.Scope.INSTANCE;
    public static compose.Mod a(Object mod) { return compose.Mod.add(mod, 0, null); }
}
