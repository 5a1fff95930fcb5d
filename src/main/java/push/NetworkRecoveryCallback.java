package push;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collection;

/**
 * When a network becomes available, closes every open stream and releases each
 *  connection's semaphore.
 */
public final class NetworkRecoveryCallback extends ConnectivityManager.NetworkCallback {
   @Override
   public final void onAvailable(Network network) {
      I2.h_2.e(network, "network");
      // Holding the controller lock keeps the synchronized syncConnections from adding or removing
      // connections during this loop.
      synchronized(PushController.INSTANCE) {
         Collection values = PushController.connections.values();
         I2.h_2.d(values, "<get-values>(...)");

         for(u2.e_2 entry : (Collection<u2.e_2>) values) {
            NtfyConnection connection = (NtfyConnection)entry.k;
            connection.getClass();

            try {
               NtfyStream stream = connection.stream;
               if (stream != null) {
                  stream.close();
               }
            } catch (Exception ignored) {
            }

            // Runs even when closing the stream failed, so anything waiting on the permits is
            // still woken.
            connection.permits.release();
         }

      }
   }
}
