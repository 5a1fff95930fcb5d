package app.screens;

import app.sync3.PairStatus;
import components.AppComponents;

/** The pieces of a folder pair's details. */
public final class FolderScreenKt {

    /** One line of the details: a label and its value. */
    public static void infoRow(a0.f_2 icon, String label, String value, E.q_2 composer, int changed) {
        AppComponents.textNote(label, composer, 0);
        AppComponents.textItem(value, composer, 0);
    }

    /** "Not yet", "Just now", "5 min ago", "3 h ago" or "2 days ago". */
    public static String formatLastSync(long at, long now) {
        if (at <= 0) return "Not yet";
        long minutes = Math.max(0, now - at) / 60000;
        return minutes < 1 ? "Just now" : minutes < 60 ? minutes + " min ago" : minutes < 1440 ? minutes / 60 + " h ago" : minutes / 1440 + " days ago";
    }

    /** The last run: its progress while running, else its error or summary. */
    public static void statusDetails(PairStatus status, E.q_2 composer, int changed) {
        if (status.running) {
            AppComponents.textNote("Syncing: " + status.filesDone + " of " + status.filesTotal + " files", composer, 0);
        } else if (status.error != null) {
            AppComponents.textNote(status.error, composer, 0);
        } else if (status.summary != null) {
            AppComponents.textNote(status.summary, composer, 0);
        }
    }
}
