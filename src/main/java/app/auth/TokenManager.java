/*
 * Keeps the stored TokenSet usable. accessToken reads it from the SafFileStore under a lock, calls
 * refreshToken when forced or once the clock reaches expiresAtMs, and returns the access token.
 * refreshToken posts the refresh token to the token endpoint and saves the parsed answer back to
 * the store. When the answer rules out any further refresh, it instead sets a per-account flag in
 * the AccountStore preferences and throws SyncFolderConfig; other failures throw IOException and
 * leave the stored state as it was.
 */
package app.auth;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sync3.AccountStore;
import app.sync3.SafFileStore;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Hands out an access token that has not expired, refreshing it when needed.
 *
 * The shared lock keeps concurrent callers from spending the same refresh
 * token twice.
 */
public final class TokenManager {
    /**
     * Static, so every TokenManager in the process waits on this same monitor rather than on one
     * per store.
     */
    public static final Object lock = new Object();

    public final a3.s_2 http;
    public final String tokenEndpoint;
    public final SafFileStore store;
    public final Function0 clock;

    public TokenManager(
            a3.s_2 http,
            String tokenEndpoint,
            SafFileStore store) {
        this.http = http;
        this.tokenEndpoint = tokenEndpoint;
        this.store = store;
        this.clock = ClockMillis.clock;
    }

    public final String accessToken(boolean forceRefresh) throws IOException, JSONException, SyncFolderConfig {
        synchronized (lock) {
            // Read afresh inside the lock, so a caller that had to wait sees the token a previous
            // holder just saved and does not refresh it a second time.
            TokenSet state = store.readState();
            if (state == null) {
                throw new SyncFolderConfig("Not signed in");
            }
            // With expiresAtMs at 1,000,000, a clock reading of 1,000,000 triggers a refresh
            // because the check is >=, while 999,999 returns the stored token.
            if (forceRefresh || ((Number) clock.invoke()).longValue() >= state.expiresAtMs) {
                state = refreshToken(state);
            }
            return state.accessToken;
        }
    }

    public final TokenSet refreshToken(TokenSet current) throws IOException, JSONException, SyncFolderConfig {
        if (current.refreshToken == null || current.refreshToken.length() == 0) {
            // Nothing can be refreshed; the user has to sign in again.
            AccountStore accounts = (AccountStore) store.context;
            String id = (String) store.root;
            // The flag key is sir. followed by store.root, so root a1 gives sir.a1; commit writes
            // it before the exception is thrown.
            accounts.preferences().edit().putBoolean("sir.".concat(id), true).commit();
            throw new SyncFolderConfig("The sign-in has ended");
        }
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        Pair[] fields = {
            new Pair<>("grant_type", "refresh_token"),
            new Pair<>("refresh_token", current.refreshToken),
            new Pair<>("client_id", "libresync")
        };
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(3));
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
        builder.n(tokenEndpoint);
        builder.i("Accept", "application/json");
        builder.j("POST", form);
        E1.k_2 request = builder.e();
        a3.w response = new e3.i_2(http, request).c();
        Throwable failure = null;
        try {
            int code = response.n;
            String body = response.q != null ? response.q.h() : null;
            if (!response.b()) {
                String error = "";
                try {
                    if (body != null) error = new JSONObject(body).optString("error", "");
                } catch (Exception ignored) {
                }
                // These errors, or a 400/401, mean the refresh token itself is no good.
                String[] terminalCodes = new String[] {
                    "invalid_grant", "invalid_client", "unauthorized_client", "invalid_scope"
                };
                // HTTP 500 with invalid_grant is terminal through the error set, HTTP 400 with
                // invalid_request is terminal through the status code, and HTTP 503 with no body
                // falls through to the busy IOException.
                boolean terminal =
                        ArraysKt.toSet(terminalCodes).contains(error)
                                || code == 400
                                || code == 401;
                if (terminal) {
                    AccountStore accounts = (AccountStore) store.context;
                    String id = (String) store.root;
                    accounts.preferences().edit().putBoolean("sir.".concat(id), true).commit();
                    throw new SyncFolderConfig("The sign-in has ended");
                }
                throw new IOException(
                        "Sign-in server busy (HTTP " + code + "), will try again");
            }
            if (body == null) throw new IOException("empty token answer");
            TokenSet refreshed =
                    OAuthUtils.parseTokenResponse(
                            body, ((Number) clock.invoke()).longValue(), current);
            // Saved before returning, so the next readState under the lock sees the new tokens.
            store.saveState(refreshed);
            return refreshed;
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            d0.c_2.w(response, failure);
        }
    }
}
