package events;

import push.EventType;

/**
 * One line of an ntfy stream: its event type, id, topic, time in seconds, and for a message the
 * decoded body.
 */
public final class ParsedEvent {
   public final EventType type;
   public final String id;
   public final String topic;
   public final long time;
   public final byte[] payload;

   public ParsedEvent(EventType type, String id, String topic, long time, byte[] payload) {
      this.type = type;
      this.id = id;
      this.topic = topic;
      this.time = time;
      this.payload = payload;
   }
}
