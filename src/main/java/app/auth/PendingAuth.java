/*
 * Immutable value carrying one sign-in attempt from the authorization URL to the code exchange.
 * buildAuthorizationUrl reads config, clientId, scopes, state and a hash of codeVerifier, and
 * AuthClient.exchangeCode reads config.tokenEndpoint, clientId and the plain codeVerifier.
 * Equality covers all nine fields, with config compared through OidcConfig.equals.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

/** What is kept of an authorization between opening the sign-in page and exchanging the code. */
public final class PendingAuth {
    public final String server;
    public final String state;
    /**
     * The same verifier must reach both methods: the URL carries its SHA-256 hash and the exchange
     * sends it unchanged, and the server checks one against the other.
     */
    public final String codeVerifier;
    public final OidcConfig config;
    public final String clientId;
    public final String scopes;
    public final String lpApi;

    public final String lpName;
    public final String forSource;

    public PendingAuth(
            String server,
            String state,
            String codeVerifier,
            OidcConfig config,
            String clientId,
            String scopes,
            String lpApi,
            String lpName,
            String forSource) {
        this.server = server;
        this.state = state;
        this.codeVerifier = codeVerifier;
        this.config = config;
        this.clientId = clientId;
        this.scopes = scopes;
        this.lpApi = lpApi;
        this.lpName = lpName;
        this.forSource = forSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingAuth)) {
            return false;
        }
        PendingAuth other = (PendingAuth) o;
        return Intrinsics.areEqual(server, other.server)
                && Intrinsics.areEqual(state, other.state)
                && Intrinsics.areEqual(codeVerifier, other.codeVerifier)
                && Intrinsics.areEqual(config, other.config)
                && Intrinsics.areEqual(clientId, other.clientId)
                && Intrinsics.areEqual(scopes, other.scopes)
                && Intrinsics.areEqual(lpApi, other.lpApi)
                && Intrinsics.areEqual(lpName, other.lpName)
                && Intrinsics.areEqual(forSource, other.forSource);
    }

    @Override
    public final int hashCode() {
        // The first six fields are hashed without null checks and must be non-null; only lpApi,
        // lpName and forSource may be null, and each contributes 0 when it is.
        int result = server.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + codeVerifier.hashCode();
        result = result * 31 + config.hashCode();
        result = result * 31 + clientId.hashCode();
        result = result * 31 + scopes.hashCode();
        result = result * 31 + (lpApi == null ? 0 : lpApi.hashCode());
        result = result * 31 + (lpName == null ? 0 : lpName.hashCode());
        return result * 31 + (forSource == null ? 0 : forSource.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingAuth(server=" + server + ", state=" + state + ", codeVerifier=" + codeVerifier
                + ", config=" + config + ", clientId=" + clientId + ", scopes=" + scopes
                + ", lpApi=" + lpApi + ", lpName=" + lpName + ", forSource=" + forSource + ")";
    }
}
