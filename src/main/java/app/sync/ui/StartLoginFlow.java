/*
 * Starts a login flow on a server and checks where its login page leads. q POSTs an empty body to
 * the login v2 path and reads the login value plus the poll endpoint and token into a
 * LoginSession. It then requests the plain login page and looks for a redirect whose Location
 * contains /apps/user_oidc/login. The result is a u2.e_2 of the session and that Boolean: a failed
 * first request fails q, while a failed probe only yields false.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.io.IOException;

import org.json.JSONObject;

import app.auth.AuthClient;
import app.webdav.LoginSession;

public final class StartLoginFlow extends B2.j_2 implements H2.e_2 {

    public final AuthClient client;
    public final String server;
    public final MainViewModel viewModel;

    public StartLoginFlow(AuthClient client, String server, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.server = server;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((StartLoginFlow) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is ignored; client, server and viewModel carry over into the new instance.
        String str = server;
        MainViewModel mainViewModel = this.viewModel;
        return new StartLoginFlow(this.client, str, mainViewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            p1.u_2.S(obj);
            AuthClient client = this.client;
            String server = this.server;
            // Whitespace is trimmed first, then every trailing slash, so "  host// " becomes
            // "host" before the paths are appended.
            String base = StringsKt.trimEnd(StringsKt.trim(server).toString(), new char[] {'/'});
            E.w builder = new E.w();
            builder.n(base + "/index.php/login/v2");
            builder.i("User-Agent", "LibreSync");
            // The empty body has a null media type.
            builder.j("POST", okhttp3.RequestBody.create("", null));
            E1.k_2 req = builder.e();
            a3.s_2 http = client.http;
            a3.w r = new e3.i_2(http, req).c();
            LoginSession loginSession;
            try {
                // A reply for which r.b() is false throws with its code, for example "Login flow
                // not available (HTTP 404)".
                if (!r.b()) {
                    throw new IOException("Login flow not available (HTTP " + r.n + ")");
                }
                a3.x_2 b = r.q;
                if (b == null) throw new IOException("empty login response");
                JSONObject j = new JSONObject(b.h());
                // A missing poll object, login, endpoint or token throws JSONException, which
                // fails q just as the IOExceptions do.
                JSONObject poll = j.getJSONObject("poll");
                String string = j.getString("login");
                String string2 = poll.getString("endpoint");
                String string3 = poll.getString("token");
                loginSession = new LoginSession(string, string2, string3);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    d0.c_2.w(r, th);
                }
            }
            d0.c_2.w(r, null);
            // The probe uses the view model's http, not client.http as the first request does.
            a3.s_2 http2 = this.viewModel.http;
            // Checks whether the login page redirects to the OIDC app.
            boolean usesOidc = false;
            try {
                E.w probeBuilder = new E.w();
                probeBuilder.n(base + "/index.php/login");
                probeBuilder.i("User-Agent", "LibreSync");
                E1.k_2 probeReq = probeBuilder.e();
                // h and i are cleared on the value from http2.a(), and the probe runs on a
                // separate a3.s_2 built from it.
                a3.r_2 noRedirects = http2.a();
                noRedirects.h = false;
                noRedirects.i = false;
                a3.w probe = new e3.i_2(new a3.s_2(noRedirects), probeReq).c();
                boolean redirectsToOidc;
                try {
                    int code = probe.n;
                    // Only 300 to 303, 307 and 308 read Location; 304 to 306 and every other code
                    // count as no redirect.
                    switch (code) {
                        case 300:
                        case 301:
                        case 302:
                        case 303:
                        case 307:
                        case 308: {
                            String location = a3.w.a(probe, "Location");
                            // The match is a case-sensitive substring test, and a missing Location
                            // header gives false.
                            redirectsToOidc = location != null && StringsKt.contains(location, "/apps/user_oidc/login", false);
                            break;
                        }
                        default:
                            redirectsToOidc = false;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        d0.c_2.w(probe, th);
                    }
                }
                d0.c_2.w(probe, null);
                usesOidc = redirectsToOidc;
            } catch (Exception e) {
                // The probe is best effort; any failure counts as no OIDC.
            }
            return new u2.e_2(loginSession, Boolean.valueOf(usesOidc));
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
