/*
 * Records what probeServer learned about one server address: product stays null when status.php
 * gave no non-empty productname, and oidc is null when no usable discovery document was found.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {
    public final String server;
    public final String product;
    public final OidcConfig oidc;

    public ProbeResult(String server, String product, OidcConfig oidc) {
        this.server = server;
        this.product = product;
        this.oidc = oidc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeResult)) {
            return false;
        }
        ProbeResult other = (ProbeResult) o;
        return Intrinsics.areEqual(server, other.server)
                && Intrinsics.areEqual(product, other.product)
                && Intrinsics.areEqual(oidc, other.oidc);
    }

    @Override
    public final int hashCode() {
        // server must be non-null here, while product and oidc hash to 0 when null.
        int result = server.hashCode();
        result = result * 31 + (product == null ? 0 : product.hashCode());
        return result * 31 + (oidc == null ? 0 : oidc.hashCode());
    }

    @Override
    public final String toString() {
        return "ProbeResult(server=" + server + ", product=" + product + ", oidc=" + oidc + ")";
    }
}
