/*
 * Copies a file into a supplied output stream in 8192-byte chunks through SyncUtils.copyStream,
 * opening a fresh FileInputStream on each call. The variant field picks a switch branch, but both
 * branches run the same steps. The input stream is closed in finally. A failure during the copy is
 * passed to closeWithSuppression along with the stream. Any throwable, checked ones included,
 * leaves invoke unwrapped through rethrow.
 */
package sync;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.sync.SyncUtils;
import app.util.LibreSyncUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Writes the contents of a file into the given output stream. */
public final class FileStreamWriter extends Lambda implements Function1 {
    public final int variant;
    public final File file;

    public FileStreamWriter(File file, int variant) {
        super(1);
        this.variant = variant;
        this.file = file;
    }

    @Override public Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    OutputStream outputStream = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(outputStream, "out");
                    // Opened before the inner try, so if the file cannot be opened there is
                    // nothing to close and the exception goes straight to the outer catch.
                    FileInputStream fileInputStream = new FileInputStream(this.file);
                    Throwable th = null;
                    try {
                        SyncUtils.copyStream(fileInputStream, outputStream, 8192);
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        // Recorded so that finally hands it to closeWithSuppression; on a
                        // successful copy th stays null.
                        th = th2;
                        throw th;
                    } finally {
                        LibreSyncUtils.closeWithSuppression(fileInputStream, th);
                    }
                }
                // Every variant other than 0 lands here and performs the same copy as case 0.
                default: {
                    OutputStream outputStream2 = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(outputStream2, "out");
                    FileInputStream fileInputStream2 = new FileInputStream(this.file);
                    Throwable th3 = null;
                    try {
                        SyncUtils.copyStream(fileInputStream2, outputStream2, 8192);
                        return Unit.INSTANCE;
                    } catch (Throwable th4) {
                        th3 = th4;
                        throw th3;
                    } finally {
                        LibreSyncUtils.closeWithSuppression(fileInputStream2, th3);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
