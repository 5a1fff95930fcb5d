// Stand-in name for Compose runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, effects); renamed library class.
package state;

import androidx.compose.runtime.Composer;

public final class ChangeFlags {
    public static int update(int flags) { return flags; }
}
