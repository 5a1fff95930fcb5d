/*
 * Immutable action carrying one code string. Equality, hashing and text use only that code.
 */
package sync;

import app.sync.util.SyncHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemAction extends SyncHelpers {
    public final String code;

    /**
     * No null check is made, but hashCode calls code.hashCode() directly, so callers must pass a
     * non-null code.
     */
    public RedeemAction(String code) {
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedeemAction)) return false;
        RedeemAction that = (RedeemAction) other;
        return Intrinsics.areEqual(this.code, that.code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return "Redeem(code=" + this.code + ")";
    }
}
