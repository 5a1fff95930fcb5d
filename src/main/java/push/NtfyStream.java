/*
 * Pairs the open reader with its HTTP connection so the stream can be ended from another thread.
 */
package push;

import java.io.BufferedReader;
import java.io.Closeable;
import java.net.HttpURLConnection;

public final class NtfyStream implements Closeable {
   public final BufferedReader reader;
   public final HttpURLConnection connection;

   public NtfyStream(BufferedReader reader, HttpURLConnection connection) {
      this.reader = reader;
      this.connection = connection;
   }

   /**
    * Any exception from disconnect is swallowed, so close never throws.
    */
   public void close() {
      try {
         this.connection.disconnect();
      } catch (Exception ignored) {
      }

   }
}
