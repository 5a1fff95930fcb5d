/*
 * Immutable pairing of an LpBox with an optional FileApp, compared by value on both fields.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class Owner {
   public final LpBox box;
   public final FileApp app;

   /**
    * box is not null-checked, yet hashCode dereferences it, so it must be non-null; app may be
    * null and then hashes as 0.
    */
   public Owner(LpBox box, FileApp app) {
      this.box = box;
      this.app = app;
   }

   @Override
   public final int hashCode() {
      return this.box.hashCode() * 31 + (this.app == null ? 0 : this.app.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Owner)) {
         return false;
      } else {
         Owner that = (Owner) other;
         if (!Intrinsics.areEqual(this.box, that.box)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.app, that.app);
         }
      }
   }

   @Override
   public final String toString() {
      return "Owner(box=" + this.box + ", app=" + this.app + ")";
   }
}
