// Stand-in for androidx.compose.foundation.layout.RowScope (Compose is not served).
package androidx.compose.foundation.layout;

public interface RowScope {
    /** weight(1f, fill) on an empty modifier. */
    default compose.Mod a(boolean fill) { return compose.Mod.add(null, compose.Mod.WEIGHT, 1f); }
}
