// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose is not served).
package androidx.compose.foundation.layout;

public interface ColumnScope {
    static compose.Mod contentModifier(Object mod) { return compose.Mod.add(mod, compose.Mod.WEIGHT, 1f); }
}
