package app.libresync.util2;

import java.util.Locale;

/**
 * Base of the sign-in and setup results (CodeError, MessageError, Failed, FoldersDone, Found,
 * KeyWaiting, SignedIn), plus the static helpers the screens and tasks call.
 */
public abstract class SyncUtils {

    /** Throws the failure a resumed coroutine step carries; any other value passes. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An Offset packed as two floats, x in the high half. */
    public static long offset(float x, float y) {
        return V.c_2.pack(x, y);
    }

    /** A size for people: "512 B", "1.5 KB", "3.2 MB" (steps of 1024). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        int unit = (63 - Long.numberOfLeadingZeros(bytes)) / 10;
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }
}
