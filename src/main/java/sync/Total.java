/*
 * Immutable pair of a long bytes total and an int named unknown, with value equality and hash over
 * both.
 */
package sync;

public final class Total {
   public final long bytes;
   public final int unknown;

   public Total(long bytes, int unknown) {
      this.bytes = bytes;
      this.unknown = unknown;
   }

   @Override
   public final int hashCode() {
      // Combines the two with a 31 multiplier: bytes 10 and unknown 2 give 10*31+2 = 312.
      return Long.hashCode(this.bytes) * 31 + Integer.hashCode(this.unknown);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Total)) {
         return false;
      } else {
         Total that = (Total) other;
         if (this.bytes != that.bytes) {
            return false;
         } else {
            return this.unknown == that.unknown;
         }
      }
   }

   @Override
   public final String toString() {
      return "Total(bytes=" + this.bytes + ", unknown=" + this.unknown + ")";
   }
}
