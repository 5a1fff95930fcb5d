/*
 * Completes a sign-in as a coroutine body. It exchanges the code carried by flow for tokens and
 * learns the account id from the server's user endpoint, or else from the ID token. It then stores
 * the tokens and saves a profile. Tokens are written under keys built from the source id before
 * saveSource runs, q returns the saved ProfileInfo, and any failure leaves q unchanged through
 * sneakyThrow.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import org.json.JSONObject;

import app.auth.AuthClient;
import app.auth.CodeError;
import app.auth.OAuthUtils;
import app.auth.PendingAuth;
import app.auth.TokenSet;
import app.sync3.AccountStore;
import app.sync3.LoginKind;
import app.sync3.ProfileInfo;
import app.sync3.ServerKind;

public final class SignInAccount extends B2.j_2 implements H2.e_2 {

    public final MainViewModel viewModel;
    public final PendingAuth session;
    /**
     * Typed Object, but q casts it to CodeError, so any other type fails with ClassCastException.
     */
    public final Object flow;

    public SignInAccount(MainViewModel mainViewModel, PendingAuth session, Object flow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.session = session;
        this.flow = flow;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((SignInAccount) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        MainViewModel mainViewModel = this.viewModel;
        return new SignInAccount(mainViewModel, session, flow, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            p1.u_2.S(obj);
            MainViewModel mainViewModel = this.viewModel;
            a3.s_2 http = mainViewModel.http;
            AuthClient client = new AuthClient(http, 0);
            String code = ((CodeError) flow).code;
            PendingAuth session = this.session;
            TokenSet tokens = AuthClient.exchangeCode(client, session, code);
            String server = session.server;
            String authHeader = "Bearer " + tokens.accessToken;
            E.w builder = new E.w();
            // trimEnd drops every trailing slash first, so a server value ending in "/" or "//"
            // still yields a single slash before ocs.
            builder.n(StringsKt.trimEnd(server, new char[] {'/'}).concat("/ocs/v2.php/cloud/user?format=json"));
            builder.i("Authorization", authHeader);
            builder.i("OCS-APIRequest", "true");
            builder.i("Accept", "application/json");
            E1.k_2 req = builder.e();
            String userId;
            // Asks the server for the account id; a 401 is fatal, other failures fall back to the ID token.
            try {
                a3.w r = new e3.i_2(http, req).c();
                String id = null;
                try {
                    if (r.b()) {
                        a3.x_2 body = r.q;
                        // A missing body parses as {}, and the id is read from ocs.data.id with
                        // default "", so any missing level leaves id null or empty.
                        JSONObject ocs = new JSONObject(body != null ? body.h() : "{}").optJSONObject("ocs");
                        JSONObject data;
                        if (ocs != null && (data = ocs.optJSONObject("data")) != null) {
                            id = data.optString("id", "");
                        }
                    }
                    // Only an empty id together with code 401 throws; other codes without an id
                    // just leave userId null.
                    if ((id == null || id.length() == 0) && r.n == 401) {
                        throw new IOException("The server did not accept the sign-in (HTTP 401).");
                    }
                } catch (Throwable th) {
                    // Rethrows after passing r and the error to d0.c_2.w. A JSONException from a
                    // malformed body is not an IOException, so it fails the whole sign-in instead
                    // of falling back.
                    try {
                        throw th;
                    } finally {
                        d0.c_2.w(r, th);
                    }
                }
                d0.c_2.w(r, null);
                userId = (id != null && id.length() != 0) ? id : null;
            } catch (IOException e) {
                String message = e.getMessage();
                // This also catches the 401 thrown above, whose message contains 401; any other
                // IOException falls back to the ID token.
                if (message != null && StringsKt.contains(message, "401", false)) {
                    throw e;
                }
                userId = null;
            }

            if (userId == null) {
                SecureRandom secureRandom = OAuthUtils.random;
                String idToken = tokens.idToken;
                if (idToken != null) {
                    // Takes the second dot-separated part of the ID token; with fewer than two
                    // parts getOrNull returns null and the token is skipped.
                    String payloadPart = (String) CollectionsKt.getOrNull(StringsKt.split(idToken, new char[]{'.'}, false, 0), 1);
                    if (payloadPart != null) {
                        try {
                            // Pads to a multiple of 4 with "=" for the URL-safe Base64 decoder:
                            // length 10 becomes 12 with two "=", and length 12 stays as it is.
                            byte[] decode = Base64.getUrlDecoder().decode(StringsKt.padEnd(payloadPart, ((payloadPart.length() + 3) / 4) * 4, '='));
                            String payload = new String(decode, Q2.a_2.a);
                            // Uses the preferred_username claim. An absent or empty claim counts
                            // as no id, and so does any decode or JSON failure below.
                            userId = new JSONObject(payload).optString("preferred_username", "");
                            if (userId.length() == 0) {
                                userId = null;
                            }
                        } catch (Exception e3) {
                            userId = null;
                        }
                    }
                }
                if (userId == null) throw new IOException("Signed in, but the server did not say which account this is.");
            }
            String tokenEndpoint = session.config.tokenEndpoint;
            AccountStore sourceStore = mainViewModel.sourceStore;
            String server1 = session.server;
            ServerKind kind = AccountStore.kindFromCapabilities("ownCloud");
            // The source id comes from the server, the user id, the kind and session.forSource,
            // and cleanupSource then runs with that id before the profile is built.
            String sourceId = sourceStore.pickSourceId(server1, userId, kind, session.forSource, null);
            sourceStore.cleanupSource(sourceId, userId);
            ProfileInfo existingProfile;
            // The folder of an already stored profile with this source id is kept; otherwise it is
            // null.
            ProfileInfo profile = new ProfileInfo(sourceId, kind, LoginKind.ZALVOTIX, server1, userId,
                    labels.AccountLabels.getDisplayName(server1, userId), "ownCloud", "ownCloud", null, null, null, false, null, null, false,
                    null, false, null, null,
                    (existingProfile = sourceStore.findSource(sourceId)) != null ? existingProfile.folder : null,
                    null, 3145472);
            // Writes the serialized tokens and the token endpoint, removes the pw. entry and sets
            // sir. to false in one batch, committed before saveSource.
            sourceStore.preferences().edit().putString("tok.".concat(sourceId), AccountStore.serializeTokens(tokens)).putString("tep.".concat(sourceId), tokenEndpoint).remove("pw.".concat(sourceId)).putBoolean("sir.".concat(sourceId), false).commit();
            sourceStore.saveSource(profile);
            return profile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Lets the coroutine body throw checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
