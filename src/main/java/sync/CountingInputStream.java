/*
 * Wraps an input stream and reports each byte actually delivered to the caller to a
 * TransferCounter, so the counter's total follows what has been consumed; anything addBytes
 * throws, such as when a stop is requested, comes out of read.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Counts the bytes read through it into a {@link TransferCounter}. */
public final class CountingInputStream extends FilterInputStream {
    public final TransferCounter counter;

    public CountingInputStream(InputStream inputStream, TransferCounter counter) {
        super(inputStream);
        this.counter = counter;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        // A result of -1 marks end of stream and adds nothing to the count.
        if (read >= 0) counter.addBytes(1L);
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int read = super.read(b, off, len);
        if (read > 0) counter.addBytes((long) read);
        return read;
    }
}
