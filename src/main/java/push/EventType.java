/*
 * Stream event kinds; parseEvent resolves unrecognized or missing event names to OTHER.
 */
package push;

public enum EventType {
   OPEN,
   KEEPALIVE,
   MESSAGE,
   OTHER;

   private EventType() {
   }
}
