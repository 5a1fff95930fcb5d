/*
 * Immutable action naming one source by id. Equals, hashCode and toString use only that id.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import sources.SyncUtils;

public final class FocusAction extends SyncUtils {
    public final String sourceId;

    public FocusAction(String sourceId) {
        // A non-null id is enforced so hashCode can call sourceId.hashCode() directly.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusAction)) return false;
        FocusAction that = (FocusAction) other;
        return Intrinsics.areEqual(this.sourceId, that.sourceId);
    }

    public final int hashCode() {
        return this.sourceId.hashCode();
    }

    public final String toString() {
        return "Focus(sourceId=" + this.sourceId + ")";
    }
}
