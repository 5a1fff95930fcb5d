/*
 * Opens one streaming ntfy request that asks for newline-delimited JSON. A 2xx response has its
 * body wrapped in an NtfyStream; any other status disconnects and throws IOException.
 */
package push;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NtfyClient {
   public final H2.c_2 connectionFactory;
   /**
    * Three minutes: a read that receives no data for that long fails with a timeout instead of
    * blocking forever.
    */
   public final int readTimeoutMs = 180000;

   public NtfyClient() {
      DefaultConnectionFactory factory = DefaultConnectionFactory.INSTANCE;
      this.connectionFactory = factory;
   }

   public final NtfyStream openStream(String url) {
      try {
         Intrinsics.checkNotNullParameter(url, "url");
         URL target = new URL(url);
         HttpURLConnection connection = (HttpURLConnection)this.connectionFactory.k(target);
         connection.setConnectTimeout(15000);
         connection.setReadTimeout(this.readTimeoutMs);
         connection.setRequestProperty("Accept", "application/x-ndjson");
         int responseCode = connection.getResponseCode();
         // Only 200 to 299 pass; for example, 304 disconnects and throws "ntfy answered 304".
         if (200 > responseCode || responseCode >= 300) {
            connection.disconnect();
            throw new IOException("ntfy answered " + responseCode);
         } else {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Q2.a_2.a));
            return new NtfyStream(reader, connection);
         }
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   /**
    * Rethrows any Throwable, checked ones included, without a throws clause; the erased cast never
    * fails at run time.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
      throw (T) exception;
   }

}
