/*
 * Immutable record of a known server: an id, an optional serverId, a server string and a list of
 * addresses, compared by value. Equality and hash cover all four fields, and the address lists are
 * compared element by element through List.equals.
 */
package sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KnownServer {
   public final String id;
   public final String serverId;
   public final String server;
   public final List addresses;

   /**
    * id and server are null-checked and serverId may be null. addresses is stored as the same list
    * object, and hashCode calls its hashCode, so it must be non-null.
    */
   public KnownServer(String id, String serverId, String server, ArrayList addresses) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(server, "server");
      this.id = id;
      this.serverId = serverId;
      this.server = server;
      this.addresses = addresses;
   }

   @Override
   public final int hashCode() {
      // 31-multiplier chain over the four fields in declaration order, with a null serverId
      // counting as 0.
      return ((this.id.hashCode() * 31 + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31 + this.server.hashCode()) * 31
         + this.addresses.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KnownServer)) {
         return false;
      } else {
         KnownServer that = (KnownServer) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, that.serverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.addresses, that.addresses);
         }
      }
   }

   @Override
   public final String toString() {
      return "Known(id=" + this.id + ", serverId=" + this.serverId + ", server=" + this.server + ", addresses=" + this.addresses + ")";
   }
}
