package crash;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import util.Extensions;

/**
 * Writes a crash report to files/last-crash.txt, where MainActivity finds it on the next start and
 * shows it instead of the normal UI.
 */
public final class CrashLog {
    private CrashLog() {
    }

    /**
     * Never throws: a report that cannot be written is dropped, and the caller shows the stack
     * trace itself.
     */
    public static void record(Context context, Throwable crash) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "last-crash.txt"))) {
            out.write(Extensions.stackTraceToString(crash).getBytes("UTF-8"));
        } catch (Exception ignored) {
            // nothing more can be done here
        }
    }
}
