/*
 * Represents the signed-in state as a value pairing a Me with its ProfileInfo. It equals another
 * OkState only when both parts are equal.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import sync.Me;

public final class OkState extends SyncState {
    public final Me me;
    public final ProfileInfo account;

    public OkState(Me me, ProfileInfo account) {
        this.me = me;
        this.account = account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkState)) {
            return false;
        }
        OkState okState = (OkState) obj;
        // areEqual also accepts nulls, so two states with matching null fields still compare
        // equal.
        if (!Intrinsics.areEqual(this.me, okState.me) || !Intrinsics.areEqual(this.account, okState.account)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.me.hashCode();
        // Unlike equals, this calls hashCode on both fields directly, so both must be non-null.
        // For example, hashes 2 and 3 give 2 * 31 + 3 = 65.
        return this.account.hashCode() + (result * 31);
    }

    public final String toString() {
        return "Ok(me=" + this.me + ", account=" + this.account + ")";
    }
}
