// Stand-in OpenID Connect provider for testing: discovery, authorize (PKCE S256), token, refresh, revoke.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class OidcServer {
    /** Registered public clients (no secret, PKCE required). */
    static final Set<String> CLIENTS = Set.of("libresync");
    static final long LIFETIME_S = 3600;

    private final StandInServers s;
    final String issuer;
    private final byte[] secret = Http.token(32).getBytes(StandardCharsets.US_ASCII);
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> access = new ConcurrentHashMap<>();
    private final Map<String, Grant> refresh = new ConcurrentHashMap<>();

    private static final class Grant {
        final String user, client, scope, redirectUri, challenge, nonce;
        final long expires;

        Grant(String user, String client, String scope, String redirectUri, String challenge, String nonce, long lifetimeS) {
            this.user = user;
            this.client = client;
            this.scope = scope;
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.nonce = nonce;
            this.expires = System.currentTimeMillis() + lifetimeS * 1000;
        }
    }

    OidcServer(StandInServers s, String prefix) {
        this.s = s;
        this.issuer = s.base + prefix;
        s.http.createContext(prefix + "/", Http.wrap(ex -> handle(ex, ex.getRequestURI().getPath().substring(prefix.length()))));
    }

    /**
     * OpenID Connect Discovery requires a jwks_uri, but none is published here, so clients get no
     * key with which to check id tokens.
     */
    Map<String, Object> discovery() {
        return Http.obj("issuer", issuer, "authorization_endpoint", issuer + "/authorize", "token_endpoint", issuer + "/token",
                "userinfo_endpoint", issuer + "/userinfo", "revocation_endpoint", issuer + "/revoke",
                "response_types_supported", List.of("code"),
                "grant_types_supported", List.of("authorization_code", "refresh_token"),
                "code_challenge_methods_supported", List.of("S256"),
                "scopes_supported", List.of("openid", "offline_access", "email", "profile"),
                "token_endpoint_auth_methods_supported", List.of("none"),
                "subject_types_supported", List.of("public"),
                "id_token_signing_alg_values_supported", List.of("HS256"));
    }

    /** The user an unexpired access token belongs to, or null. */
    String userFor(String token) {
        Grant g = access.get(token);
        return g != null && g.expires > System.currentTimeMillis() ? g.user : null;
    }

    private void handle(HttpExchange ex, String path) throws Exception {
        switch (path) {
            case "/.well-known/openid-configuration":
                Http.sendJson(ex, 200, discovery());
                return;
            case "/authorize":
                authorize(ex, Http.query(ex));
                return;
            case "/token":
                if (!ex.getRequestMethod().equals("POST")) break;
                ex.getResponseHeaders().set("Cache-Control", "no-store");
                token(ex, Http.formBody(ex));
                return;
            case "/revoke":
                String t = Http.formBody(ex).getOrDefault("token", "");
                access.remove(t);
                refresh.remove(t);
                Http.send(ex, 200, null, "");
                return;
            case "/userinfo":
                String bearer = Http.bearer(ex);
                String user = bearer == null ? null : userFor(bearer);
                if (user == null) {
                    ex.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                    Http.error(ex, 401, "invalid_token");
                } else {
                    // The granted scope is not consulted: the same three claims come back whatever
                    // was asked for, and no email claim is returned even though the email scope is
                    // advertised.
                    Http.sendJson(ex, 200, Http.obj("sub", user, "preferred_username", user, "name", s.users.get(user).display));
                }
                return;
            default:
        }
        Http.send(ex, 404, "text/plain", "Not found");
    }

    /** Signs the default (first) user in at once, or the user named by login_hint, and redirects back with a code. */
    private void authorize(HttpExchange ex, Map<String, String> q) throws Exception {
        String client = q.get("client_id"), redirect = q.get("redirect_uri"), state = q.get("state");
        if (client == null || !CLIENTS.contains(client) || redirect == null || redirect.isEmpty()) {
            Http.send(ex, 400, "text/plain", "Unknown client or missing redirect_uri");
            return;
        }
        String back = redirect + (redirect.contains("?") ? "&" : "?");
        String st = state == null ? "" : "&state=" + Http.encode(state);
        if (!"code".equals(q.get("response_type"))) {
            Http.redirect(ex, 302, back + "error=unsupported_response_type" + st);
            return;
        }
        String challenge = q.get("code_challenge");
        if (challenge == null || !"S256".equals(q.get("code_challenge_method"))) {
            Http.redirect(ex, 302, back + "error=invalid_request&error_description=" + Http.encode("PKCE with S256 is required") + st);
            return;
        }
        String user = q.get("login_hint");
        if (user == null || !s.users.containsKey(user)) user = s.users.keySet().iterator().next();
        String code = Http.token(32);
        codes.put(code, new Grant(user, client, q.getOrDefault("scope", "openid"), redirect, challenge, q.get("nonce"), 600));
        Http.redirect(ex, 302, back + "code=" + Http.encode(code) + st);
    }

    private void token(HttpExchange ex, Map<String, String> f) throws Exception {
        String grantType = f.getOrDefault("grant_type", "");
        String client = f.get("client_id");
        Grant g;
        if (grantType.equals("authorization_code")) {
            String code = f.get("code"), verifier = f.get("code_verifier");
            if (code == null || verifier == null || client == null) {
                Http.error(ex, 400, "invalid_request");
                return;
            }
            g = codes.remove(code);
            String computed = Base64.getUrlEncoder().withoutPadding().encodeToString(Http.sha256(verifier.getBytes(StandardCharsets.US_ASCII)));
            if (g == null || g.expires < System.currentTimeMillis() || !g.client.equals(client)
                    || !g.redirectUri.equals(f.get("redirect_uri")) || !computed.equals(g.challenge)) {
                Http.error(ex, 400, "invalid_grant");
                return;
            }
        } else if (grantType.equals("refresh_token")) {
            String rt = f.getOrDefault("refresh_token", "");
            g = refresh.get(rt);
            if (g == null || g.expires < System.currentTimeMillis() || !g.client.equals(client)) {
                // For a refresh token issued to another client, RFC 6749 names invalid_grant, but
                // this stub answers invalid_client.
                Http.error(ex, 400, g != null && !g.client.equals(client) ? "invalid_client" : "invalid_grant");
                return;
            }
            refresh.remove(rt);
        } else {
            Http.error(ex, 400, "unsupported_grant_type");
            return;
        }
        String at = Http.token(32), rt = Http.token(32);
        access.put(at, new Grant(g.user, g.client, g.scope, null, null, null, LIFETIME_S));
        refresh.put(rt, new Grant(g.user, g.client, g.scope, null, null, null, 30L * 86400));
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = Http.obj("iss", issuer, "sub", g.user, "aud", g.client, "iat", now, "exp", now + LIFETIME_S,
                "preferred_username", g.user, "name", s.users.get(g.user).display);
        if (g.nonce != null) claims.put("nonce", g.nonce);
        Http.sendJson(ex, 200, Http.obj("access_token", at, "token_type", "Bearer", "expires_in", LIFETIME_S,
                "refresh_token", rt, "scope", g.scope, "id_token", jwt(claims)));
    }

    /**
     * OpenID Connect takes the client secret as the key for HS256 id tokens. This stub signs with
     * a random key made for each server instance and given to no client, so a client cannot check
     * the signature.
     */
    private String jwt(Map<String, Object> claims) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String body = b64.encodeToString(Http.json(Http.obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(Http.json(claims).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return body + "." + b64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.US_ASCII)));
    }
}
