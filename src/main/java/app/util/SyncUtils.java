package app.util;

import androidx.compose.runtime.Composer;

/** R8-merged statics of the app and the libraries it uses: a size for people, Compose's BoxWithConstraints, Offset.isSpecified. */
public final class SyncUtils {
    /** Offset.isSpecified (compose-ui geometry): anything but the packed pair of NaNs. */
    public static boolean isSpecified(long offset) {
        return offset != V.c_2.c;
    }

    /** A size for people: "512 B", "1.5 KB", "3.2 MB". */
    public static String formatBytes(long bytes) {
        return app.libresync.util2.SyncUtils.formatBytes(bytes);
    }

    /** Compose's BoxWithConstraints: content runs in a box whose scope tells the room it has. */
    public static void SyncStatusItem(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed) {
        compose.Ui.layout(modifier, false, content, composer);
    }
}
