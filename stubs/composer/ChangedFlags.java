// Stand-in name for Compose runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, effects); renamed library class.
package composer;

import androidx.compose.runtime.Composer;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) { return flags; }
}
