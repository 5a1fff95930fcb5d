/*
 * Immutable description of one remote entry: its path, whether it is a folder, an optional etag, a
 * modification time and a size. Value equality covers all five fields, so two records of the same
 * path differ once etag, mtime or size changes.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteEntry {
   public final String path;
   public final boolean isDir;
   /**
    * Nullable: hashCode maps null to 0, and equals treats two nulls as equal.
    */
   public final String etag;
   public final long mtime;
   public final long size;

   public RemoteEntry(String path, boolean isDir, String etag, long mtime, long size) {
      Intrinsics.checkNotNullParameter(path, "path");
      this.path = path;
      this.isDir = isDir;
      this.etag = etag;
      this.mtime = mtime;
      this.size = size;
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 chain over the five fields in declaration order, so equal entries get equal
      // hashes.
      return (((this.path.hashCode() * 31 + Boolean.hashCode(this.isDir)) * 31 + (this.etag == null ? 0 : this.etag.hashCode())) * 31
         + Long.hashCode(this.mtime))
         * 31
         + Long.hashCode(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteEntry)) {
         return false;
      } else {
         RemoteEntry that = (RemoteEntry) other;
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (this.isDir != that.isDir) {
            return false;
         } else if (!Intrinsics.areEqual(this.etag, that.etag)) {
            return false;
         } else if (this.mtime != that.mtime) {
            return false;
         } else {
            return this.size == that.size;
         }
      }
   }

   @Override
   public final String toString() {
      return "RemoteEntry(path="
         + this.path
         + ", isDir="
         + this.isDir
         + ", etag="
         + this.etag
         + ", mtime="
         + this.mtime
         + ", size="
         + this.size
         + ")";
   }
}
