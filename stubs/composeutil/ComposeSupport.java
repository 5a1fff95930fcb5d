// Stand-in name for Compose runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, effects); renamed library class.
package composeutil;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    public static void setNodeValue(Composer c, Object setter, Object value) { E.s_2.P(c, setter, value); }
    public static void invalidApplier() { E.s_2.D(); }
    public static int updateChangedFlags(int flags) { return flags; }
}
