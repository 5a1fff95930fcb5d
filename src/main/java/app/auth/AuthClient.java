/*
 * Runs the HTTP steps of sign-in that happen before any token exists, over the a3.s_2 client held
 * in http. probeServer fetches the status.php JSON and the OpenID discovery document through
 * fetchBody, then folds both into a ProbeResult. exchangeCode later posts the authorization code
 * together with the PendingAuth values that buildAuthorizationUrl used, and returns the parsed
 * TokenSet. Every request hands its response and any thrown failure to d0.c_2.w in a finally
 * block, so that call runs on the return path and on the throw path alike.
 */
package app.auth;

import kotlin.collections.MapsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

/** Talks to a server before we are signed in: probing, discovery, token endpoint. */
public final class AuthClient {
    public final a3.s_2 http;

    public AuthClient(a3.s_2 http, int variant) {
        // Both variants store the client the same way.
        switch (variant) {
            case 1:
                this.http = http;
                return;
            default:
                this.http = http;
                return;
        }
    }

    /**
     * Each lookup is tried on its own, so a server that answers only one of them still yields a
     * result. An IOException from either fetch is swallowed. The method throws only when neither
     * fetch returned a body and the status step hit no other exception, for example when both
     * requests fail with IOException.
     */
    public ProbeResult probeServer(String server) throws IOException {
        String product = null;
        boolean reachedServer = false;

        try {
            String json = fetchBody(server + "/status.php");
            if (json != null) {
                reachedServer = true;
                String read = new JSONObject(json).optString("productname", "");
                if (read.length() > 0) product = read;
            }
        } catch (IOException ignored) {
        } catch (Exception e) {
            // Any other failure still counts as an answer from the server.
            reachedServer = true;
        }

        OidcConfig oidc = null;
        try {
            String json = fetchBody(server + "/.well-known/openid-configuration");
            if (json != null) {
                reachedServer = true;
                // parseDiscoveryDocument returns null for malformed JSON or blank endpoints, so
                // oidc can stay null even after the server answered.
                oidc = OAuthUtils.parseDiscoveryDocument(json);
            }
        } catch (IOException ignored) {
        }

        if (!reachedServer && product == null && oidc == null) {
            throw new IOException(
                    "Could not reach " + server + ". Check the address, and that this phone can reach it.");
        }
        return new ProbeResult(server, product, oidc);
    }

    /** The body of a successful GET, or null otherwise. */
    public String fetchBody(String url) throws IOException {
        E.w builder = new E.w();
        builder.n(url);
        builder.i("User-Agent", "LibreSync");
        builder.i("Accept", "application/json");
        E1.k_2 request = builder.e();
        a3.w response = new e3.i_2(http, request).c();
        Throwable failure = null;
        try {
            // When response.b() is false, the body is not read and null is returned; otherwise the
            // result is response.q.h(), or null when q is null.
            if (!response.b()) return null;
            return response.q != null ? response.q.h() : null;
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            d0.c_2.w(response, failure);
        }
    }

    public static TokenSet exchangeCode(AuthClient client, PendingAuth pending, String code)
            throws IOException, JSONException {
        // Taken before the POST, so the expiry that parseTokenResponse computes counts from before
        // the request, and time spent waiting shortens the recorded token life rather than
        // lengthening it.
        long requestTime = System.currentTimeMillis();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        Pair[] fields = new Pair[5];
        fields[0] = new Pair<>("grant_type", "authorization_code");
        fields[1] = new Pair<>("code", code);
        fields[2] = new Pair<>("redirect_uri", "org.zalvotix.libresync:/oauth2redirect");
        fields[3] = new Pair<>("client_id", pending.clientId);
        fields[4] = new Pair<>("code_verifier", pending.codeVerifier);
        // Insertion order is kept, so names and values line up index by index when they are passed
        // to a3.j_2.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(5));
        MapsKt.putAll(map, fields);
        // Form-encode every name and value.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            names.add(a3.b_2.b(entry.getKey(), 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true,
                    false, null, 91));
            values.add(a3.b_2.b(entry.getValue(), 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true,
                    false, null, 91));
        }
        a3.j_2 form = new a3.j_2(names, values);

        E.w builder = new E.w();
        builder.n(pending.config.tokenEndpoint);
        builder.i("Accept", "application/json");
        builder.j("POST", form);
        E1.k_2 request = builder.e();

        a3.w response = new e3.i_2(client.http, request).c();
        Throwable failure = null;
        try {
            String body = response.q != null ? response.q.h() : null;
            if (!response.b()) {
                String error = null;
                try {
                    if (body != null) {
                        error = new JSONObject(body).optString("error", "");
                    }
                } catch (Exception ignored) {
                }
                int status = response.n;
                // The message prefers the server's error field. A body of
                // {"error":"invalid_grant"} gives "(invalid_grant)", while an absent, empty or
                // unparseable body falls back to the number in response.n, such as "(HTTP 400)".
                throw new IOException(
                        "The sign-in server refused the code ("
                                + (error != null && error.length() != 0
                                        ? error
                                        : "HTTP " + status)
                                + ")");
            }
            if (body == null) throw new IOException("empty token answer");
            return OAuthUtils.parseTokenResponse(body, requestTime, null);
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            d0.c_2.w(response, failure);
        }
    }
}
