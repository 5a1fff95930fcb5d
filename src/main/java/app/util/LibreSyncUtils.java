package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import java.io.Closeable;
import java.io.File;
import java.util.List;
import sync.FolderPair;
import sync.Media;

/**
 * Base of the upload preconditions (IfMatch, TicketObject, NotOnServer) and the other small
 * values that share it, plus the static helpers the sync code calls.
 */
public abstract class LibreSyncUtils {

    /** The gap between two settings rows. */
    public static void PaddedLabel(int inset, androidx.compose.runtime.Composer composer) {
        compose.Ui.box(androidx.compose.foundation.layout.c_2.l(compose.Mod.NONE, 1), composer);
    }

    /** Instant sync on or off. */
    public static void InstantSyncSettingSection(app.sync.ui.InstantUi instant, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        SettingItem(null, "Instant sync", "Changes on the server come down right away", instant.enabled, onChange, composer, 0);
    }

    /** How often to check for changes; a tap opens the choice. */
    public static void PollingSettingSection(app.sync.ui.SettingsState state, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        compose.Ui.text("Check for changes", null, 0L, composer);
        components.AppComponents.button(state.checkEvery.label, null, onOpen, null, true, composer, 0, 0);
    }

    /** kotlin's coerceAtMost: value, or max when value is larger. */
    public static float minFloat(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Compose's Modifier.clip to shape. */
    public static compose.Mod withGraphicsLayer(Object modifier, Object shape) {
        return draw.Clips.clip(modifier, shape);
    }

    public static compose.Mod clip(Object modifier, Object shape) {
        return withGraphicsLayer(modifier, shape);
    }

    /** kotlin's 0 until n: from up to end - 1, iterated by a RangeIterator. */
    public static Iterable<Integer> toIntRange(int from, int end) {
        return () -> new ranges.RangeIterator(from, end - 1, 1);
    }

    /** Closes c; a failure to close is added to cause when there is one, else thrown. */
    public static void closeWithSuppression(Closeable c, Throwable cause) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable closeFailure) {
            if (cause == null) throw sneakyThrow(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(Closeable c, Throwable cause) {
        closeWithSuppression(c, cause);
    }

    /** A long column of the one row at uri, 0 when there is none. */
    public static long queryLongColumn(Context ctx, Uri uri, String column) {
        try (Cursor cursor = ctx.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Where the app keeps a media pair's files inside its collection: "LibreSync/<name>". */
    public static String buildSyncFolderPath(Context ctx, FolderPair pair) {
        return pair.local instanceof Media ? "LibreSync/" + pair.name : null;
    }

    /** Whether files in shared storage can be reached as plain files. */
    public static boolean canAccessFilesDirectly(Context ctx) {
        if (Build.VERSION.SDK_INT >= 30) return Environment.isExternalStorageManager();
        return Build.VERSION.SDK_INT != 29 && ctx.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static File externalFile(String path) {
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    public static void scanFiles(Context ctx, List<File> files) {
        if (files.isEmpty()) return;
        String[] paths = new String[files.size()];
        for (int i = 0; i < paths.length; i++) paths[i] = files.get(i).getPath();
        MediaScannerConnection.scanFile(ctx, paths, null, null);
    }

    public static void scanMediaFiles(Context ctx, List<File> files) {
        scanFiles(ctx, files);
    }

    /** A size packed as width (upper half) and height (lower half). */
    public static long packSize(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** A setting: title, subtitle and a switch that reports its new state to onChange. */
    public static void SettingItem(Object icon, String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        components.AppComponents.textItem(title, composer, 0);
        components.AppComponents.textNote(subtitle, composer, 0);
        compose.Ui.toggle(0, checked, onChange, null, true, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
