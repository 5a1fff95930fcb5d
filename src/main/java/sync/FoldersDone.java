/*
 * Reports that folders are done, with an optional count; two instances are equal when their counts
 * are equal, including when both are absent.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.libresync.util2.SyncUtils;

/** The folders are done. */
public final class FoldersDone extends SyncUtils {
    /** How many folders there were, when known. */
    public final Integer count;

    public FoldersDone(Integer count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FoldersDone)) return false;
        FoldersDone other = (FoldersDone) o;
        if (!Intrinsics.areEqual(count, other.count)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer count = this.count;
        // A null count hashes to 0, matching equals, where Intrinsics.areEqual treats two nulls as
        // equal.
        return count == null ? 0 : count.hashCode();
    }

    @Override
    public final String toString() {
        return "FoldersDone(count=" + count + ")";
    }
}
