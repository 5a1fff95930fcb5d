/*
 * Downloads one remote entry over WebDAV and checks the byte total afterwards. invoke receives an
 * open function and hands it to an ActionLambda callback together with a counter. It passes the
 * path, modification time and the entry's etag to WebDavClient.download. It then compares the
 * total read from the engine's currentStep with the entry size. A mismatch sets the shared flag
 * and throws an IOException, and any throwable leaves through rethrow unwrapped.
 */
package sync;

import java.io.IOException;

import app.ui.actions.ActionLambda;
import app.webdav.WebDavClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Downloads an entry through the given opener and fails when the byte count does not match its size. */
public final class FileDownload extends Lambda implements Function1 {
    public final SyncEngine remote;
    public final String remotePath;
    public final long mtime;
    public final RemoteEntry entry;
    public final Ref.BooleanRef progress;

    public FileDownload(SyncEngine syncEngine, String str, long j, RemoteEntry remoteEntry, Ref.BooleanRef booleanRef) {
        super(1);
        this.remote = syncEngine;
        this.remotePath = str;
        this.mtime = j;
        this.entry = remoteEntry;
        this.progress = booleanRef;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Function1 function1 = (Function1) obj;
            Intrinsics.checkNotNullParameter(function1, "open");
            // Counter shared with the callback; its final value is subtracted from both numbers in
            // the error message.
            Ref.LongRef longRef = new Ref.LongRef();
            SyncEngine syncEngine = this.remote;
            WebDavClient webdavclient = syncEngine.remote;
            String str = this.remotePath;
            long j = this.mtime;
            RemoteEntry remoteEntry = this.entry;
            String str2 = remoteEntry.etag;
            ActionLambda actionLambda = new ActionLambda(longRef, syncEngine, function1, 12);
            webdavclient.download(str, j, str2, actionLambda);
            long j2 = syncEngine.currentStep.totalBytes;
            long j3 = remoteEntry.size;
            // A size of zero or below skips the check, so such an entry never fails here, whatever
            // total arrived.
            if (j3 <= 0 || j2 == j3) {
                return Unit.INSTANCE;
            }
            // True only when more bytes arrived than the size says; a short download leaves the
            // flag false.
            boolean z = j2 > j3;
            this.progress.element = z;
            // Example: total 700, size 1000 and counter 200 give "arrived incomplete (500 of 800
            // bytes), will carry on".
            throw new IOException("arrived incomplete (" + (j2 - longRef.element) + " of " + (j3 - longRef.element) + " bytes), will carry on");
        } catch (Throwable t) {
            // The same throwable is rethrown, checked or not, without being wrapped in another
            // exception.
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
