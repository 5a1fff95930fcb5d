/*
 * Immutable value for a server folder: a required name, an optional size and an external flag.
 * Equality and hash cover all three fields.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class ServerFolder {
   public final String name;
   /**
    * Boxed so it can be null; two null sizes compare equal and hash to 0.
    */
   public final Long size;
   public final boolean external;

   public ServerFolder(String name, Long size, boolean external) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.size = size;
      this.external = external;
   }

   @Override
   public final int hashCode() {
      return (this.name.hashCode() * 31 + (this.size == null ? 0 : this.size.hashCode())) * 31 + Boolean.hashCode(this.external);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerFolder)) {
         return false;
      } else {
         ServerFolder that = (ServerFolder) other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else {
            return this.external == that.external;
         }
      }
   }

   @Override
   public final String toString() {
      return "ServerFolder(name=" + this.name + ", size=" + this.size + ", external=" + this.external + ")";
   }
}
