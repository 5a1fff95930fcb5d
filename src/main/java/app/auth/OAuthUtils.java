/*
 * Stateless OAuth helpers: one builds the PKCE authorization URL from a PendingAuth, one parses a
 * discovery document into an OidcConfig for AuthClient.probeServer, one turns a token endpoint
 * answer into a TokenSet for both AuthClient.exchangeCode and TokenManager.refreshToken, and one
 * produces random URL-safe strings from a single shared SecureRandom.
 */
package app.auth;

import kotlin.text.StringsKt;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class OAuthUtils {

    public static final SecureRandom random = new SecureRandom();

    public static String buildAuthorizationUrl(PendingAuth pending) throws NoSuchAlgorithmException {
        String redirectUri = "org.zalvotix.libresync:/oauth2redirect";
        a3.n_2 parser = new a3.n_2(0);
        parser.i(null, pending.config.authorizationEndpoint);
        a3.n_2 url = new a3.n_2(parser.c().newBuilder());
        url.b("response_type", "code");
        url.b("client_id", pending.clientId);
        url.b("redirect_uri", redirectUri);
        url.b("scope", pending.scopes);
        url.b("state", pending.state);
        // PKCE: the challenge is the SHA-256 of the verifier.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = pending.codeVerifier.getBytes(Q2.a_2.b);
        byte[] hash = digest.digest(bytes);
        // SHA-256 yields 32 bytes, which unpadded URL-safe Base64 turns into a 43-character
        // challenge.
        String challenge =
                Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        url.b("code_challenge", challenge);
        url.b("code_challenge_method", "S256");
        return url.c().toString();
    }

    public static OidcConfig parseDiscoveryDocument(String body) {
        try {
            JSONObject json = new JSONObject(body);
            boolean s256 = false;
            JSONArray methods = json.optJSONArray("code_challenge_methods_supported");
            if (methods != null) {
                for (int i = 0; i < methods.length(); i++) {
                    // Any single entry equal to S256 sets the flag; other methods are ignored, and
                    // a missing array leaves the flag false.
                    if (Intrinsics.areEqual(methods.optString(i), "S256")) s256 = true;
                }
            }
            String auth = json.optString("authorization_endpoint", "");
            String token = json.optString("token_endpoint", "");
            // Both endpoints must be filled in, or there is no usable config.
            if (StringsKt.isBlank(auth) || StringsKt.isBlank(token)) return null;
            // issuer defaults to an empty string, so the OidcConfig built here never receives null
            // strings.
            return new OidcConfig(json.optString("issuer", ""), auth, token, s256);
        } catch (Exception e) {
            return null;
        }
    }

    public static TokenSet parseTokenResponse(
            String body, long nowMs, TokenSet previous) throws JSONException {
        JSONObject json = new JSONObject(body);
        // getString throws JSONException when access_token is absent, so such an answer produces
        // no TokenSet.
        String accessToken = json.getString("access_token");
        long expiresIn = json.optLong("expires_in", 3600);
        String refresh = json.optString("refresh_token", "");
        if (refresh.length() == 0) {
            // An absent or empty refresh_token keeps the previous one; when previous is null, the
            // field becomes null.
            refresh = previous != null ? previous.refreshToken : null;
        }
        String idToken = json.optString("id_token", "");
        if (idToken.length() == 0) {
            idToken = previous != null ? previous.idToken : null;
        }
        // Refresh a minute before the expiry, not on it.
        long expiresAt =
                nowMs + d0.c_2.z(expiresIn - 60, 0L) * 1000;
        return new TokenSet(accessToken, refresh, expiresAt, idToken);
    }

    public static String randomToken(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        // n bytes give ceil(4n/3) characters, so 32 bytes give 43 and 16 give 22; a negative n
        // throws NegativeArraySizeException at the array allocation.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(buffer);
    }
}
