package app.libresync.util;

/** Base of a run's outcome for notices: Tell (a problem to tell about) or a Marker. */
public abstract class SyncUtils extends state.Outcome {

    /** A typed or scanned pairing code without spaces and dashes, upper case; null unless 26 letters and digits. */
    public static String normalizeRecoveryCode(String code) {
        String c = code.replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT);
        return c.matches("[A-Z0-9]{26}") ? c : null;
    }
}
