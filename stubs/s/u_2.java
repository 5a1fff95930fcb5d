// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (renamed library class); compose.Scope passes under it.
package s;

public interface u_2 {
    compose.Scope a = compose.Scope.INSTANCE;
    static compose.Mod a(Object mod) { return compose.Mod.add(mod, 0, null); }
}
