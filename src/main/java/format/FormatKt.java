package format;

/** Sizes for people. */
public final class FormatKt {
    /** "512 B", "1.5 KB", "3.2 MB" (steps of 1024). */
    public static String formatBytes(long bytes) {
        return app.libresync.util2.SyncUtils.formatBytes(bytes);
    }
}
