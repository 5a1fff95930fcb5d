package status;

import androidx.compose.runtime.Composer;

/** Status words: a permission's allowed badge and a folder's removal question. */
public final class StatusLabels {
    public static void grantedBadge(boolean granted, Composer composer, int changed) {
        compose.Ui.text(granted ? "Allowed" : "Not allowed", null, 0L, composer);
    }

    public static String removalLabel(String name, int count) {
        return count + (count == 1 ? " file was" : " files were") + " deleted on the server from " + name + ". Remove them from this phone too?";
    }
}
