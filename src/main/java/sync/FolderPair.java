/*
 * Holds one immutable pairing between a remote path and a local Location, with its media kind,
 * sync direction and flags. Either constructor builds a pair, and copy derives a new one by
 * merging chosen fields from an existing pair. Equality and hashing cover all eleven fields, so a
 * change to any flag gives a distinct value. isSyncable reads enabled, local and direction to
 * decide whether the pair can take part in a sync.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class FolderPair {
   public final String id;
   public final String remotePath;
   public final String name;
   public final MediaKind kind;
   public final SyncDirection direction;
   /**
    * May be null: the constructors do not check it and hashCode maps null to 0, but copy rejects a
    * null result.
    */
   public final Location local;
   public final boolean enabled;
   public final String source;
   public final boolean canChange;
   public final boolean customPlace;
   public final boolean mirrorDeletes;

   public FolderPair(
      String id,
      String remotePath,
      String name,
      MediaKind kind,
      SyncDirection direction,
      Location local,
      boolean enabled,
      String source
   ) {
      // The short form defaults canChange to true and customPlace and mirrorDeletes to false.
      this(id, remotePath, name, kind, direction, local, enabled, source, true, false, false);
   }

   public FolderPair(
      String id,
      String remotePath,
      String name,
      MediaKind kind,
      SyncDirection direction,
      Location local,
      boolean enabled,
      String source,
      boolean canChange,
      boolean customPlace,
      boolean mirrorDeletes
   ) {
      // local and the three trailing flags are not checked; each other reference must be non-null
      // or checkNotNullParameter throws.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(remotePath, "remotePath");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.remotePath = remotePath;
      this.name = name;
      this.kind = kind;
      this.direction = direction;
      this.local = local;
      this.enabled = enabled;
      this.source = source;
      this.canChange = canChange;
      this.customPlace = customPlace;
      this.mirrorDeletes = mirrorDeletes;
   }

   // Copies the pair; each set mask bit (0x2, 0x8 .. 0x400) keeps the old value of that field.
   public static FolderPair copy(
      FolderPair pair,
      String remotePath,
      MediaKind kind,
      SyncDirection direction,
      Location local,
      boolean enabled,
      String source,
      boolean canChange,
      boolean customPlace,
      boolean mirrorDeletes,
      int mask
   ) {
      // id and name always come from the original, because copy takes no parameters for them.
      String id = pair.id;
      // Example: to change only enabled, pass mask 0x7BA (every bit except 0x40); each other field
      // then comes from pair, and only the enabled argument is used.
      if ((mask & 2) != 0) {
         remotePath = pair.remotePath;
      }

      String name = pair.name;
      if ((mask & 8) != 0) {
         kind = pair.kind;
      }

      if ((mask & 0x10) != 0) {
         direction = pair.direction;
      }

      if ((mask & 0x20) != 0) {
         local = pair.local;
      }

      if ((mask & 0x40) != 0) {
         enabled = pair.enabled;
      }

      if ((mask & 0x80) != 0) {
         source = pair.source;
      }

      if ((mask & 0x100) != 0) {
         canChange = pair.canChange;
      }

      if ((mask & 0x200) != 0) {
         customPlace = pair.customPlace;
      }

      if ((mask & 0x400) != 0) {
         mirrorDeletes = pair.mirrorDeletes;
      }

      // The checks run after the merge, so a null argument passes when its bit keeps the old
      // value, while a null local here throws even though the constructor allows it.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(remotePath, "remotePath");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(local, "local");
      Intrinsics.checkNotNullParameter(source, "source");
      return new FolderPair(id, remotePath, name, kind, direction, local, enabled, source, canChange, customPlace, mirrorDeletes);
   }

   // Enabled, has a usable local place, and the upload-only place (the camera) is only synced one way up.
   public final boolean isSyncable() {
      if (this.enabled) {
         Location place = this.local;
         // NONE is never syncable. CAMERA needs ONE_WAY_UP, and any other place syncs in any
         // direction. A disabled pair is never syncable.
         if (!Intrinsics.areEqual(place, MediaSource.NONE)) {
            if (Intrinsics.areEqual(place, MediaSource.CAMERA)) {
               if (this.direction != SyncDirection.ONE_WAY_UP) {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds all eleven fields with a multiply-by-31 chain in declaration order, treating a null
      // local as 0, so equal pairs get equal hashes.
      return (((((((((this.id.hashCode() * 31 + this.remotePath.hashCode()) * 31 + this.name.hashCode()) * 31 + this.kind.hashCode()) * 31
                              + this.direction.hashCode())
                           * 31
                        + (this.local == null ? 0 : this.local.hashCode()))
                        * 31
                     + Boolean.hashCode(this.enabled))
                     * 31
                  + this.source.hashCode())
                  * 31
               + Boolean.hashCode(this.canChange))
               * 31
            + Boolean.hashCode(this.customPlace))
         * 31
         + Boolean.hashCode(this.mirrorDeletes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderPair)) {
         return false;
      } else {
         FolderPair that = (FolderPair) other;
         // Compares the same eleven fields as hashCode: enums and booleans by identity, strings
         // and local with null-safe equals.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remotePath, that.remotePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (this.direction != that.direction) {
            return false;
         } else if (!Intrinsics.areEqual(this.local, that.local)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (this.canChange != that.canChange) {
            return false;
         } else if (this.customPlace != that.customPlace) {
            return false;
         } else {
            return this.mirrorDeletes == that.mirrorDeletes;
         }
      }
   }

   @Override
   public final String toString() {
      return "FolderPair(id="
         + this.id
         + ", remotePath="
         + this.remotePath
         + ", name="
         + this.name
         + ", kind="
         + this.kind
         + ", direction="
         + this.direction
         + ", local="
         + this.local
         + ", enabled="
         + this.enabled
         + ", source="
         + this.source
         + ", canChange="
         + this.canChange
         + ", customPlace="
         + this.customPlace
         + ", mirrorDeletes="
         + this.mirrorDeletes
         + ")";
   }
}
