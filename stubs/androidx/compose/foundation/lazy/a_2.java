// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (renamed library class).
package androidx.compose.foundation.lazy;

public interface a_2 {
    static compose.Mod a(Object scope) { return compose.Mod.NONE; }
}
