/*
 * Holds the outcome of a mirroring pass: lists of removed and kept entries plus ask and pending
 * counts. equals and hashCode cover all four fields.
 */
package sync;

import java.util.List;

import app.compose.ToStringUtil;
import app.hash.HashUtil;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Result of mirroring: the removed and kept entries, with ask and pending counts. */
public final class Mirrored {
    public final List removed;
    public final List kept;
    public final int ask;
    public final int pending;

    /** Empty lists and no asks; bit 8 of the mask resets pending to 0. */
    public Mirrored(int pending, int defaults) {
        // Example: Mirrored(5, 8) stores pending 0, while Mirrored(5, 0) stores 5; bits of the
        // mask other than 8 are ignored, and both lists start empty.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, 0, (defaults & 8) != 0 ? 0 : pending);
    }

    public Mirrored(List removed, List kept, int ask, int pending) {
        Intrinsics.checkNotNullParameter(removed, "removed");
        Intrinsics.checkNotNullParameter(kept, "kept");
        this.removed = removed;
        this.kept = kept;
        this.ask = ask;
        this.pending = pending;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Mirrored)) return false;
        Mirrored o = (Mirrored) obj;
        // Lists are compared by content, so two results with equal elements in the same order are
        // equal.
        return Intrinsics.areEqual(this.removed, o.removed)
            && Intrinsics.areEqual(this.kept, o.kept)
            && this.ask == o.ask
            && this.pending == o.pending;
    }

    @Override public final int hashCode() {
        // Chains removed and kept with 31 through ToStringUtil.hashStep, folds in ask, and adds
        // pending's hash last.
        return Integer.hashCode(this.pending)
            + HashUtil.hashInt(this.ask, ToStringUtil.hashStep(this.kept, this.removed.hashCode() * 31, 31), 31);
    }

    @Override public final String toString() {
        return "Mirrored(removed=" + this.removed + ", kept=" + this.kept + ", ask=" + this.ask + ", pending=" + this.pending + ")";
    }
}
