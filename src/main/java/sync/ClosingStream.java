/*
 * Wraps an output stream so that closing it also closes an extra Closeable, and bulk writes go
 * straight to the wrapped stream. The closed flag makes close run only once, and the extra
 * resource is closed in a finally block so it is released even when closing the stream fails.
 */
package sync;

import java.io.Closeable;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

// Closes the wrapped stream and then a second resource, only once.
public final class ClosingStream extends FilterOutputStream {
   /**
    * Set before anything is closed, so a close that threw is not retried on a later call.
    */
   public boolean closed;
   public final Closeable closeable;

   public ClosingStream(OutputStream stream, Closeable closeable) {
      super(stream);
      this.closeable = closeable;
   }

   @Override
   public final void close() throws IOException {
      Closeable source = this.closeable;
      if (this.closed) {
         return;
      } else {
         this.closed = true;

         try {
            // FilterOutputStream.close flushes and then closes the wrapped stream; if that throws,
            // the finally below still closes source.
            super.close();
         } finally {
            source.close();
         }
      }
   }

   @Override
   public final void write(byte[] b, int off, int len) throws IOException {
      // FilterOutputStream's own array write sends one byte at a time, so this override forwards
      // the whole range in one call.
      Intrinsics.checkNotNullParameter(b, "b");
      this.out.write(b, off, len);
   }
}
