/*
 * Holds the outcome for one listing: files to remove, kept files that changed, the pending map to
 * carry into the next scan, an ask value, a broken-listing flag and a release list. equals,
 * hashCode and toString all cover the six fields in the same order.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import hashing.HashSteps;
import java.util.List;
import java.util.Map;
import lists.NoItems;

/** What to do with one listing. */
public final class Decision {
    /** Files to delete. */
    public final List remove;
    /** Kept files that changed. */
    public final List keptChanged;
    /** The pending set for the next scan. */
    public final Map pending;
    public final int ask;
    /** True when the listing was broken. */
    public final boolean brokenListing;
    public final List release;

    /**
     * Bits of mask replace arguments with defaults whatever was passed: 16 forces brokenListing to
     * false and 32 swaps release for NoItems.EMPTY, so mask 48 replaces both. Only pending and
     * release are checked for null, after the defaults apply, so a null release with bit 32 set
     * still passes.
     */
    public Decision(List remove, List keptChanged, Map pending, int ask, boolean brokenListing, List release, int mask) {
        if ((mask & 16) != 0) brokenListing = false;
        if ((mask & 32) != 0) release = NoItems.EMPTY;
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(release, "release");
        this.remove = remove;
        this.keptChanged = keptChanged;
        this.pending = pending;
        this.ask = ask;
        this.brokenListing = brokenListing;
        this.release = release;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Decision)) return false;
        Decision other = (Decision) o;
        if (!Intrinsics.areEqual(remove, other.remove)) return false;
        if (!Intrinsics.areEqual(keptChanged, other.keptChanged)) return false;
        if (!Intrinsics.areEqual(pending, other.pending)) return false;
        if (ask != other.ask) return false;
        if (brokenListing != other.brokenListing) return false;
        if (!Intrinsics.areEqual(release, other.release)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 at each step, so
        // equal Decisions give equal hashes.
        int result = remove.hashCode() * 31;
        result = ToStringUtil.mixList(keptChanged, result, 31);
        result = (pending.hashCode() + result) * 31;
        result = HashSteps.mixBoolean(HashSteps.mixInt(ask, result, 31), 31, brokenListing);
        return release.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Decision(remove=" + remove + ", keptChanged=" + keptChanged + ", pending=" + pending + ", ask=" + ask + ", brokenListing=" + brokenListing
                + ", release=" + release + ")";
    }
}
