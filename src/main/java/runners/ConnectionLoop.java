package runners;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import events.ParsedEvent;
import push.EventType;
import push.NtfyConnection;
import push.NtfyMessages;
import push.NtfyStream;

/**
 * Class 14: the stream thread of one ntfy connection. It reads events until the stream ends, hands
 * each new message to the connection's handler, and reconnects after the next retry delay, or at
 * once when a permit is released.
 */
public final class ConnectionLoop implements Runnable {
   public final int kind;
   public final NtfyConnection connection;

   public ConnectionLoop(int kind, NtfyConnection connection) {
      this.kind = kind;
      this.connection = connection;
   }

   @Override
   public final void run() {
      NtfyConnection c = this.connection;
      int failures = 0;
      while (!c.stopped) {
         Set topics = (Set) c.altBases.c();
         if (!topics.isEmpty()) {
            try {
               NtfyStream stream = c.connect(topics);
               c.stream = stream;
               try {
                  String line;
                  while (!c.stopped && (line = stream.reader.readLine()) != null) {
                     ParsedEvent event = NtfyMessages.parseEvent(line);
                     if (event == null) {
                        continue;
                     }
                     failures = 0;
                     c.setConnected(true);
                     // Ids already seen are skipped, as a reconnect with since repeats its last second.
                     if (event.type == EventType.MESSAGE && event.topic != null && (event.id == null || c.flags.put(event.id, Boolean.TRUE) == null)) {
                        c.retryPolicy.invoke(event.topic, event.id, event.time, event.payload);
                     }
                  }
               } finally {
                  c.stream = null;
                  stream.close();
               }
            } catch (Exception ignored) {
            }
            c.setConnected(false);
         }
         if (c.stopped) {
            break;
         }
         long delay = (Long) c.retryDelaysMs.get(Math.min(failures++, c.retryDelaysMs.size() - 1));
         try {
            c.permits.tryAcquire(delay, TimeUnit.MILLISECONDS);
         } catch (InterruptedException e) {
            return;
         }
      }
   }
}
