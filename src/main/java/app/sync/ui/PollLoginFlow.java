/*
 * Sends one POST of a token to a login session's endpoint and turns the reply into a
 * LoginPollState: LoginPending on 404, otherwise a LoginPollResult read from the JSON body. j
 * builds a fresh instance through m and runs q with Unit. q passes the response to d0.c_2.w on
 * both the success path and the failure path.
 */
package app.sync.ui;

import kotlin.Unit;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

import app.auth.AuthClient;
import app.webdav.LoginPending;
import app.webdav.LoginPollResult;
import app.webdav.LoginPollState;
import app.webdav.LoginSession;

public final class PollLoginFlow extends B2.j_2 implements H2.e_2 {

    public final AuthClient client;
    public final LoginSession session;

    public PollLoginFlow(AuthClient client, LoginSession session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.session = session;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((PollLoginFlow) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is ignored; the new instance keeps client and session and takes only the new
        // continuation.
        return new PollLoginFlow(this.client, session, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            p1.u_2.S(obj);
            AuthClient client = this.client;
            LoginSession session = this.session;
            E.w builder = new E.w();
            builder.n(session.endpoint);
            builder.i("User-Agent", "LibreSync");
            ArrayList names = new ArrayList<>();
            ArrayList values = new ArrayList<>();
            String str = session.token;
            // Name and value go through a3.b_2.b with the same character set and arguments, and
            // the two lists stay index-aligned with one pair each.
            names.add(a3.b_2.b("token", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            values.add(a3.b_2.b(str, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            builder.j("POST", new a3.j_2(names, values));
            E1.k_2 req = builder.e();
            a3.s_2 http = client.http;
            a3.w r = new e3.i_2(http, req).c();
            int code = r.n;
            LoginPollState r2;
            try {
                // A 404 is not an error here, and the body is not read.
                if (code == 404) {
                    r2 = LoginPending.INSTANCE;
                } else {
                    // Any other reply for which r.b() is false throws; for example, code 500 gives
                    // "Login poll failed (HTTP 500)".
                    if (!r.b()) {
                        throw new IOException("Login poll failed (HTTP " + code + ")");
                    }
                    a3.x_2 b = r.q;
                    if (b == null) throw new IOException("empty poll response");
                    // getString throws JSONException when server, loginName or appPassword is
                    // missing, and that also fails the poll.
                    JSONObject j = new JSONObject(b.h());
                    String string = j.getString("server");
                    String string2 = j.getString("loginName");
                    String string3 = j.getString("appPassword");
                    r2 = new LoginPollResult(string, string2, string3);
                }
            } catch (Throwable th) {
                // Rethrows the original error after handing it to d0.c_2.w together with r.
                try {
                    throw th;
                } finally {
                    d0.c_2.w(r, th);
                }
            }
            d0.c_2.w(r, null);
            return r2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Lets the coroutine body throw checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the Throwable leaves exactly as thrown, with no
        // wrapping.
        throw (T) thrown;
    }
}
