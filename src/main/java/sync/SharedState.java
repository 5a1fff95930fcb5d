/*
 * Immutable snapshot of a shared sync setup: a ReadyState, a where string, a title, a folder list
 * and two optional address strings. All six fields take part in equality and hashing, and toString
 * prints every one.
 */
package sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharedState {
    public final ReadyState state;
    public final String where;
    public final String title;
    public final List folders;
    public final String dav;
    public final String appAddress;

    /**
     * The folders list is stored by reference, so later changes to that ArrayList show through
     * this object and alter its hash. state, where, title and folders must be non-null because
     * hashCode calls them directly; dav and appAddress may be null and hash as 0.
     */
    public SharedState(ReadyState state, String where, String title, ArrayList folders, String dav, String appAddress) {
        this.state = state;
        this.where = where;
        this.title = title;
        this.folders = folders;
        this.dav = dav;
        this.appAddress = appAddress;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedState)) return false;
        SharedState that = (SharedState) other;
        // Fields are checked in declaration order and the check stops at the first mismatch.
        return this.state == that.state && Intrinsics.areEqual(this.where, that.where) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.folders, that.folders) && Intrinsics.areEqual(this.dav, that.dav) && Intrinsics.areEqual(this.appAddress, that.appAddress);
    }

    public final int hashCode() {
        int result = this.state.hashCode();
        result = (result * 31) + this.where.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + this.folders.hashCode();
        result = (result * 31) + (this.dav == null ? 0 : this.dav.hashCode());
        result = (result * 31) + (this.appAddress == null ? 0 : this.appAddress.hashCode());
        return result;
    }

    public final String toString() {
        return "LpShared(state=" + this.state + ", where=" + this.where + ", title=" + this.title + ", folders=" + this.folders + ", dav=" + this.dav + ", appAddress=" + this.appAddress + ")";
    }
}
