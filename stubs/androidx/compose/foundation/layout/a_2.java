// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (renamed library class).
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = compose.Scope.INSTANCE;
    compose.Mod a(Object mod, Object alignment);
}
