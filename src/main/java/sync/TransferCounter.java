package sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Counts the bytes of the current transfer and reports the total after each 1 MiB. */
public final class TransferCounter {
    public final Function1 saver;
    public final Function0 stopCheck;
    public long chunkBytes;
    public long totalBytes;

    public TransferCounter(Function0 stopCheck, Function1 saver) {
        this.saver = saver;
        this.stopCheck = stopCheck;
    }

    /** Counts the bytes that just moved; every 1 MiB it saves the total and stops if asked to. */
    public final void addBytes(long bytes) throws SyncException {
        // Zero or negative counts are ignored.
        if (bytes <= 0) return;
        totalBytes += bytes;
        long chunk = chunkBytes + bytes;
        chunkBytes = chunk;
        // The threshold is 1048576 bytes (1 MiB). Reads of 600 KiB and then 600 KiB trigger a save
        // at the second call with total 1228800.
        if (chunk >= 1048576) {
            chunkBytes = 0;
            long total = totalBytes;
            // The saver gets the running total, not the chunk. stopCheck is asked only after the
            // save, so progress is stored before stopping.
            this.saver.invoke(total);
            if ((Boolean) this.stopCheck.invoke()) throw new SyncException("stopped, will carry on");
        }
    }
}
