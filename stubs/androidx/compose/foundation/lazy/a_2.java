// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (renamed library class).
package androidx.compose.foundation.lazy;

public final class a_2 {
    public static compose.Mod a(Object scope) { return compose.Mod.NONE; }
}
