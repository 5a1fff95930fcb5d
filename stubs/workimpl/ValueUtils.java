// Stand-in name for R8-merged statics (renamed library code): Offset(x, y) packing from compose-ui geometry, and the app's size text.
package workimpl;

public final class ValueUtils {
    public static long offset(float x, float y) { return V.c_2.pack(x, y); }
    public static String formatSize(long bytes) { return app.libresync.util2.SyncUtils.formatBytes(bytes); }
}
