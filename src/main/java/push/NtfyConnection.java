/*
 * Per-server stream state. connect tries candidate addresses in order until one answers and
 * remembers it in activeBase, and setConnected reports changes to the listener. The volatile
 * fields are read or set from other threads, such as PushController and the network callback.
 */
package push;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;

/**
 * State of one ntfy stream per base URL: candidate addresses, retry delays,
 *  and the stopped and connected flags.
 */
public final class NtfyConnection {
   public final String baseUrl;
   public final H2.a_2 bases;
   public final H2.a_2 altBases;
   public final H2.a_2 sinceSource;
   public final NtfyClient client;
   public final H2.g_2 retryPolicy;
   public final H2.c_2 listener;
   public final List retryDelaysMs;
   public final Semaphore permits;
   public final FlagMap flags;
   public volatile boolean connected;
   public volatile boolean stopped;
   public volatile NtfyStream stream;
   public volatile String activeBase;
   public Thread thread;

   public NtfyConnection(String baseUrl, H2.a_2 bases, H2.a_2 altBases, H2.a_2 sinceSource,
         NtfyClient client, H2.g_2 retryPolicy, H2.c_2 listener) {
      List delays = CollectionsKt.listOf(new Long[] { 2000L, 5000L, 10000L, 20000L, 40000L, 60000L, 120000L });

      Intrinsics.checkNotNullParameter(client, "opener");
      this.baseUrl = baseUrl;
      this.bases = bases;
      this.altBases = altBases;
      this.sinceSource = sinceSource;
      this.client = client;
      this.retryPolicy = retryPolicy;
      this.listener = listener;
      this.retryDelaysMs = delays;
      // Starts with no permits, so an acquire blocks until someone releases one, as the network
      // callback and PushController do.
      this.permits = new Semaphore(0);
      this.flags = new FlagMap();
   }

   public final NtfyStream connect(Set flaggedTopics) {
      try {
         String active = this.activeBase;
         IOException failure = null;
         // Order of tries: activeBase (or baseUrl before any success), then the addresses from
         // bases, then baseUrl. distinct keeps each address at its first position, so the last
         // good address goes first and none is tried twice.
         List candidates = (List) CollectionsKt.distinct((ArrayList) CollectionsKt.plus(
               (ArrayList) CollectionsKt.plus(i3.d_2.C(active == null ? this.baseUrl : active), (Iterable) this.bases.c()),
               this.baseUrl));

         for (String base : (List<String>) candidates) {
            // Checked before each address, so a connection marked stopped tries no further ones.
            if (this.stopped) {
               break;
            }

            try {
               int flagsValue = NtfyMessages.NO_FLAGS;
               NtfyStream opened = this.client
                     .openStream(NtfyMessages.buildUrl(base, (Collection) flaggedTopics, (Long) this.sinceSource.c()));
               this.activeBase = base;
               return opened;
            } catch (Exception ex) {
               // Only an IOException moves on to the next address; anything else aborts the walk
               // at once.
               if (!(ex instanceof IOException)) {
                  throw ex;
               }
               failure = (IOException) ex;
            }
         }

         // When every address fails, the last IOException is thrown. "no address" appears only
         // when nothing was tried, for example when stopped was already set.
         throw failure == null ? new IOException("no address") : failure;
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }

   }

   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
      throw (T) exception;
   }

   /**
    * The listener hears only real changes: setting true twice notifies once.
    */
   public final void setConnected(boolean value) {
      if (this.connected != value) {
         this.connected = value;
         this.listener.k(value);
      }

   }

}
