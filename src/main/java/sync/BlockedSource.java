/*
 * Immutable value pairing a source id with a display title. Both must be non-null, and equality,
 * hashing and text use both fields.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import sources.SyncUtils;

public final class BlockedSource extends SyncUtils {
    public final String sourceId;
    public final String title;

    public BlockedSource(String sourceId, String title) {
        // Both checks run before assignment, so hashCode can dereference either field safely from
        // then on.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sourceId = sourceId;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedSource)) return false;
        BlockedSource that = (BlockedSource) other;
        return Intrinsics.areEqual(this.sourceId, that.sourceId) && Intrinsics.areEqual(this.title, that.title);
    }

    public final int hashCode() {
        // Combines as sourceId.hashCode() * 31 + title.hashCode() in int arithmetic, which may
        // wrap around.
        int result = this.sourceId.hashCode();
        result = (result * 31) + this.title.hashCode();
        return result;
    }

    public final String toString() {
        return "Blocked(sourceId=" + this.sourceId + ", title=" + this.title + ")";
    }
}
