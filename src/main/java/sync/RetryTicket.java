/*
 * Immutable pairing of a key with a retry delay in seconds. Both fields drive equality and
 * hashing.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class RetryTicket {
    public final String key;
    public final int retryAfterS;

    /**
     * Not null-checked; hashCode calls key.hashCode() directly, so key must be non-null.
     */
    public RetryTicket(String key, int retryAfterS) {
        this.key = key;
        this.retryAfterS = retryAfterS;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryTicket)) return false;
        RetryTicket that = (RetryTicket) other;
        return Intrinsics.areEqual(this.key, that.key) && this.retryAfterS == that.retryAfterS;
    }

    public final int hashCode() {
        int result = this.key.hashCode();
        result = (result * 31) + Integer.hashCode(this.retryAfterS);
        return result;
    }

    /**
     * The key is left out, so the string form shows only the delay.
     */
    public final String toString() {
        return "LpTicket(retryAfterS=" + this.retryAfterS + ")";
    }
}
