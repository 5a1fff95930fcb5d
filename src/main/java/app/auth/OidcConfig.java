/*
 * Holds the two endpoints and the S256 flag read from a discovery document, as an immutable value
 * compared field by field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class OidcConfig {
    public final String issuer;
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    public final boolean supportsS256;

    public OidcConfig(
            String issuer,
            String authorizationEndpoint,
            String tokenEndpoint,
            boolean supportsS256) {
        this.issuer = issuer;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.supportsS256 = supportsS256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OidcConfig)) {
            return false;
        }
        OidcConfig other = (OidcConfig) o;
        return Intrinsics.areEqual(issuer, other.issuer)
                && Intrinsics.areEqual(authorizationEndpoint, other.authorizationEndpoint)
                && Intrinsics.areEqual(tokenEndpoint, other.tokenEndpoint)
                && supportsS256 == other.supportsS256;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the three strings directly, so they must be non-null, whereas
        // equals goes through Intrinsics.areEqual and tolerates null. Equal objects get equal
        // hashes because both methods use the same four fields.
        int result = issuer.hashCode();
        result = result * 31 + authorizationEndpoint.hashCode();
        result = result * 31 + tokenEndpoint.hashCode();
        return result * 31 + Boolean.hashCode(supportsS256);
    }

    @Override
    public final String toString() {
        return "OidcConfig(issuer=" + issuer + ", authorizationEndpoint=" + authorizationEndpoint
                + ", tokenEndpoint=" + tokenEndpoint + ", supportsS256=" + supportsS256 + ")";
    }
}
