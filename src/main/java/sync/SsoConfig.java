/*
 * Immutable set of three sign-in settings (issuer, client id and scopes) held as strings and
 * compared field by field.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class SsoConfig {
    public final String issuer;
    public final String clientId;
    public final String scopes;

    /**
     * There are no null checks, yet hashCode calls all three fields directly, so each must be
     * non-null.
     */
    public SsoConfig(String issuer, String clientId, String scopes) {
        this.issuer = issuer;
        this.clientId = clientId;
        this.scopes = scopes;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SsoConfig)) return false;
        SsoConfig that = (SsoConfig) other;
        return Intrinsics.areEqual(this.issuer, that.issuer) && Intrinsics.areEqual(this.clientId, that.clientId) && Intrinsics.areEqual(this.scopes, that.scopes);
    }

    public final int hashCode() {
        // With field hashes i, c and s, the result is (i * 31 + c) * 31 + s in wrapping int
        // arithmetic.
        int result = this.issuer.hashCode();
        result = (result * 31) + this.clientId.hashCode();
        result = (result * 31) + this.scopes.hashCode();
        return result;
    }

    public final String toString() {
        return "LpSso(issuer=" + this.issuer + ", clientId=" + this.clientId + ", scopes=" + this.scopes + ")";
    }
}
