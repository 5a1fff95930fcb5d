/*
 * Wraps an output stream and reports every byte written to a TransferCounter, counting only after
 * the wrapped write returns, so a write that throws adds nothing.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Counts the bytes written through it into a {@link TransferCounter}. */
public final class CountingOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public final TransferCounter counter;

    public CountingOutputStream(OutputStream outputStream, TransferCounter counter) {
        super(outputStream);
        this.out = outputStream;
        this.counter = counter;
    }

    @Override
    public final void write(int b) throws IOException {
        out.write(b);
        counter.addBytes(1L);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        out.write(b, off, len);
        counter.addBytes((long) len);
    }
}
