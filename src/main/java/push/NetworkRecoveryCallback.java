/*
 * Reacts to a newly available network by interrupting every tracked connection. Under the
 * PushController lock, it disconnects each current stream and adds a permit to that connection's
 * semaphore.
 */
package push;

import kotlin.jvm.internal.Intrinsics;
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
      Intrinsics.checkNotNullParameter(network, "network");
      // Same monitor as PushController's synchronized methods, so the connections map cannot
      // change while it is iterated.
      synchronized(PushController.INSTANCE) {
         Collection values = PushController.connections.values();
         Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");

         for(u2.e_2 entry : (Collection<u2.e_2>) values) {
            NtfyConnection connection = (NtfyConnection)entry.k;
            connection.getClass();

            // A failing close is ignored, so the permit below is still released and the remaining
            // connections are still visited.
            try {
               NtfyStream stream = connection.stream;
               if (stream != null) {
                  stream.close();
               }
            } catch (Exception ignored) {
            }

            connection.permits.release();
         }

      }
   }
}
