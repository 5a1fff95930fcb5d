/*
 * Runs as a coroutine body that fetches the server list over ServerApi and returns it as a list of
 * LoginRequest entries. m makes a fresh instance bound to the same viewModel for each
 * continuation, and j calls m and then runs q with Unit.INSTANCE. q first maps the outcome to
 * NotSignedIn, to ServerListError with a reason string, or to ServerList, then returns the list
 * only from a ServerList; every other outcome returns v2.u_2.k.
 */
package app.sync.ui;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import A.HttpResult;
import app.sync.Strings;
import v3.ErrorBody;
import v3.NotSignedIn;
import login.LoginRequest;
import v3.ServerList;
import v3.ServerListError;
import v3.ServerParsing;
import app.sync4.ServerApi;

public final class ServerListLoader extends B2.j_2 implements H2.e_2 {
    public final MainViewModel viewModel;

    public ServerListLoader(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ServerListLoader(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ServerListLoader) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        p1.u_2.S(obj);
        Context applicationContext = this.viewModel.requireApp().getApplicationContext();
        ServerApi api = new ServerApi(applicationContext);
        ServerList loaded = null;
        K2.a_2 result;
        // An API that is not ready yields NotSignedIn without making a request.
        if (!api.isReady()) {
            result = NotSignedIn.INSTANCE;
        } else {
            HttpResult response = null;
            try {
                response = api.get("servers", v2.v_2.k);
            } catch (Exception e) {
                // a failed request is reported as unreachable below
            }
            if (response == null) {
                result = new ServerListError("unreachable");
            } else {
                int code = response.code;
                String reason = "bad_answer";
                // Only result code 1 is read further; any other code gives "bad_answer" without
                // looking at the body.
                if (code != 1) {
                    result = new ServerListError("bad_answer");
                } else {
                    Q2.e_2 idPattern = ServerParsing.idPattern;
                    String body = (String) response.body;
                    JSONObject object;
                    // A null body, text that isn't JSON, or a "v" other than 1 all leave object
                    // null; optInt returns 0 when "v" is missing, so such answers are rejected
                    // too.
                    if (body != null) {
                        try {
                            object = new JSONObject(body);
                            // only version 1 of the answer is understood
                            if (object.optInt("v") != 1) {
                                object = null;
                            }
                        } catch (Exception e) {
                            object = null;
                        }
                    } else {
                        object = null;
                    }
                    ArrayList list;
                    JSONArray array;
                    // A valid object with no "servers" array also leaves list null and goes to the
                    // error path.
                    if (object != null && (array = object.optJSONArray("servers")) != null) {
                        list = new ArrayList<>();
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            // Entries that aren't objects, whose id fails idPattern, or whose
                            // clipped name is empty are dropped without an error.
                            JSONObject entry = array.optJSONObject(i);
                            if (entry != null) {
                                String id = entry.optString("id");
                                if (ServerParsing.idPattern.b(id)) {
                                    // The fingerprint is lowercased before the pattern check, so
                                    // "AB12" is tested as "ab12"; a mismatch keeps the entry with
                                    // an empty fingerprint.
                                    String fingerprint = entry.optString("fp").toLowerCase(Locale.ROOT);
                                    if (!ServerParsing.fingerprintPattern.b(fingerprint)) {
                                        fingerprint = "";
                                    }
                                    // name, person and address go through Strings.clip with limits
                                    // 60, 40 and 120, and the empty-name test runs after clipping.
                                    String name = Strings.clip(entry.optString("name"), 60);
                                    if (name.length() != 0) {
                                        String person = Strings.clip(entry.optString("person"), 40);
                                        String address = Strings.clip(entry.optString("address"), 120);
                                        // optBoolean gives false when "approved" is absent.
                                        boolean approved = entry.optBoolean("approved");
                                        list.add(new LoginRequest(id, name, person, address, fingerprint, approved));
                                    }
                                }
                            }
                        }
                    } else {
                        list = null;
                    }
                    // A present but empty array yields a ServerList with no entries, not an error.
                    if (list != null) {
                        result = new ServerList(list);
                    } else {
                        // The body is parsed as an error; an ErrorBody with a non-null code
                        // supplies the reason, and anything else keeps "bad_answer". For example a
                        // body {"v":2} fails the version check and ends here.
                        H1.b_2 error = ServerParsing.parseError(body);
                        ErrorBody errorBody;
                        if (error instanceof ErrorBody) {
                            errorBody = (ErrorBody) error;
                        } else {
                            errorBody = null;
                        }
                        if (errorBody != null) {
                            String errorCode = errorBody.code;
                            if (errorCode != null) {
                                reason = errorCode;
                            }
                        }
                        result = new ServerListError(reason);
                    }
                }
            }
        }
        if (result instanceof ServerList) {
            loaded = (ServerList) result;
        }
        List servers;
        if (loaded != null) {
            servers = loaded.servers;
            if (servers != null) {
                return servers;
            }
        }
        servers = v2.u_2.k;
        return servers;
    }
}
