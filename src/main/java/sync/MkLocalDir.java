/*
 * Immutable action naming one path, read through getPath. Hash and equality depend only on that
 * path, and only another MkLocalDir can be equal, so other actions with the same path never match.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class MkLocalDir extends PathAction {
   public final String path;

   /**
    * path is not null-checked, yet hashCode dereferences it, so it must be non-null.
    */
   public MkLocalDir(String path) {
      this.path = path;
   }

   @Override
   public final String getPath() {
      return this.path;
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MkLocalDir)) {
         return false;
      } else {
         MkLocalDir that = (MkLocalDir) other;
         return Intrinsics.areEqual(this.path, that.path);
      }
   }

   @Override
   public final String toString() {
      return "MkLocalDir(path=" + this.path + ")";
   }
}
