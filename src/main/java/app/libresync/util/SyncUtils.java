package app.libresync.util;

/** Base of a run's outcome for notices: Tell (a problem to tell about) or a Marker. */
public abstract class SyncUtils extends state.Outcome {

    /** A typed or scanned pairing code without spaces and dashes, upper case; null unless 26 letters and digits. */
    public static String normalizeRecoveryCode(String code) {
        String c = code.replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT);
        return c.matches("[A-Z0-9]{26}") ? c : null;
    }

    /**
     * One folder of the PICK screen: its switch (onToggle gets the pair id and the new state), its
     * size, its direction (a tap moves to the next, through onDirection) and, while editing, the
     * button that picks another phone folder for it (onRelink gets the pair id).
     */
    public static void SyncFolderItems(app.sync.ui.PickItem item, kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function2 onDirection,
            kotlin.jvm.functions.Function1 onRelink, boolean editing, androidx.compose.runtime.Composer composer, int changed) {
        sync.FolderPair pair = item.pair;
        compose.Ui.toggle(1, pair.enabled, (kotlin.jvm.functions.Function1<Object, Object>) on -> onToggle.invoke(pair.id, on), null, pair.canChange, composer);
        compose.Ui.text(item.size == null ? pair.name : pair.name + " \u00b7 " + app.libresync.util2.SyncUtils.formatBytes(item.size), null, 0L, composer);
        sync.SyncDirection next = sync.SyncDirection.values()[(pair.direction.ordinal() + 1) % 3];
        components.AppComponents.button(pair.direction == sync.SyncDirection.TWO_WAY ? "Both ways" : pair.direction == sync.SyncDirection.ONE_WAY_UP ? "Phone to server" : "Server to phone",
                null, () -> onDirection.invoke(pair.id, next), null, pair.enabled && pair.canChange, composer, 0, 0);
        if (editing && pair.enabled) {
            components.AppComponents.button("Change folder", null, () -> onRelink.invoke(pair.id), null, true, composer, 0, 0);
        }
    }
}
