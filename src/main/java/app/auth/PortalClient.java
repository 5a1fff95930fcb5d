/*
 * Sends JSON requests to the portal and maps each answer's status code onto a PortalResult
 * subtype. GET requests use the base client, other methods use writeHttp, and ticket polling uses
 * pollingHttp; the last two are built by ClientFactory instances that hold this object.
 * awaitTicket is the long-running flow: it repeats a collect POST while the portal answers 202,
 * waits between polls, then decodes an enrolment or maps the final status. Discovery bypasses
 * toResult and yields a parsed document or null.
 */
package app.auth;

import kotlin.text.StringsKt;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import app.support.AppHelpers;
import app.utils.JsonParser;
import sync.LpDiscovery;
import sync.LpEnrolment;
import sync.RetryTicket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZalvoTix's client side: push registration (`{api}devices/self/push`), discovery, pairing-ticket
 * polling (`{api}collect`) and `GET {api}me`.
 *
 * @property http Base HTTP client; GET requests go through it directly.
 * @property delay Sleep between collect polls, in milliseconds.
 * @property clock Source of the wall clock the pairing deadline is measured against.
 */
public final class PortalClient {
    /**
     * ClientFactory copies this base client when it builds the poll and write clients.
     */
    public final a3.s_2 http;
    /** Client for pairing polls. */
    public final u2.h_2 pollingHttp;
    /** Client for requests other than GET. */
    public final u2.h_2 writeHttp;
    /**
     * Receives milliseconds, retryAfterSecs * 1000, between collect polls; the default
     * SimpleAction.DELAY passes them to Thread.sleep.
     */
    public final H2.c_2 delay;
    /**
     * Yields a Long of epoch milliseconds, read once to set the pairing deadline and again on each
     * timeout check.
     */
    public final H2.a_2 clock;

    /**
     * @param http Base HTTP client the derived clients are built from.
     */
    public PortalClient(final a3.s_2 http) {
        // This is assigned first because both ClientFactory instances read owner.http whenever
        // they build a client.
        this.http = http;
        this.delay = SimpleAction.DELAY;
        this.clock = Clock.CLOCK;
        // Index 0 takes ClientFactory's polling branch, and index 1 falls into its default branch,
        // the write profile.
        this.pollingHttp = new core.SynchronizedLazy(new ClientFactory(this, 0));
        this.writeHttp = new core.SynchronizedLazy(new ClientFactory(this, 1));
    }

    /**
     * Status mapping: 200 decodes the body through decodeBody, 401 gives Unauthorized, 403 gives
     * Refused, 429 gives RateLimited and 202 gives Pending. Every other status gives Failed
     * carrying that status; for example, a 500 with body {"error":" busy "} becomes Failed("busy",
     * 500).
     */
    public static PortalResult toResult(PortalAnswer response, final H2.c_2 decodeBody) {
        int code = response.status;
        String body = (String) response.body;
        if (code == 200) {
            Object decoded = decodeBody.k(body);
            // A decoder that returns null, such as DISCARD_BODY, turns even a 200 into a Failed
            // with code 200.
            return (decoded != null) ? new Ok(decoded) : new Failed("ZalvoTix's answer could not be read.", 200);
        }
        if (code == 401) return Unauthorized.INSTANCE;
        switch (code) {
            case 403: {
                // The portal's short error text, trimmed; dropped when empty or longer than 200.
                String message = null;
                // A body that is not a JSON object throws into the empty catch, so the result is
                // still Refused, only with a null message.
                try {
                    if (body != null) {
                        String error = StringsKt.trim(new JSONObject(body).optString("error", "")).toString();
                        if (error.length() > 0 && error.length() <= 200) {
                            message = error;
                        }
                    }
                } catch (Exception unused) {
                }
                return new Refused(message);
            }
            case 429:
                return RateLimited.INSTANCE;
            case 202:
                return Pending.INSTANCE;
            default: {
                // This uses the same error-text rule as the 403 branch: the text is trimmed and
                // kept only at 1 to 200 characters, otherwise it is null.
                String message = null;
                try {
                    if (body != null) {
                        String error = StringsKt.trim(new JSONObject(body).optString("error", "")).toString();
                        if (error.length() > 0 && error.length() <= 200) {
                            message = error;
                        }
                    }
                } catch (Exception unused) {
                }
                return new Failed(message, code);
            }
        }
    }

    // Body and header construction.

    public static okhttp3.RequestBody jsonBody(JSONObject json) {
        // The JSON is serialised and labelled as UTF-8 JSON, which is the form the collect poll
        // sends.
        String str = json.toString();
        return okhttp3.RequestBody.create(str, AppHelpers.parseMediaType("application/json; charset=utf-8"));
    }

    /**
     * This produces a PortalAnswer from the response status and at most 262,144 characters of body
     * text, or null when there is no body object. execute itself adds the Accept and User-Agent
     * pairs as well.
     */
    public static PortalAnswer execute(E.w requestBuildr, a3.s_2 http) {
        requestBuildr.i("Accept", "application/json");
        requestBuildr.i("User-Agent", "LibreSync");
        E1.k_2 request = requestBuildr.e();
        a3.w raw;
        // The IOException is rethrown through sneaky, so signatures need not declare it;
        // awaitTicket still catches it from the poll call.
        try { raw = new e3.i_2(http, request).c(); } catch (IOException e) { throw sneaky(e); }
        PortalAnswer res;
        try {
            a3.x_2 rb = raw.q;
            // Any JSON parsing later sees only these first 262,144 characters.
            res = new PortalAnswer(raw.n, (rb != null) ? StringsKt.take(rb.h(), 262144) : null);
        } catch (Throwable closeErr) {
            // On failure, d0.c_2.w receives the response and the error before the throwable
            // propagates; on success it receives null instead.
            try {
                throw sneaky(closeErr);
            } finally {
                d0.c_2.w(raw, closeErr);
            }
        }
        d0.c_2.w(raw, null);
        return res;
    }

    /** Rethrows without declaring, as the Kotlin callers of execute and fetchDiscovery expect. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * This starts a builder for api with the custom request-marker header, plus the same Accept
     * and User-Agent pairs that execute passes again.
     */
    public static E.w newRequest(String api) {
        E.w builder = new E.w();
        builder.n(api);
        builder.i("X-ZalvoTix-Request", "1");
        builder.i("Accept", "application/json");
        builder.i("User-Agent", "LibreSync");
        return builder;
    }

    /**
     * The client is chosen from the built request's method: a method equal to GET uses the base
     * client, and anything else uses writeHttp. The answer is then mapped through toResult.
     */
    public final PortalResult send(E.w requestBuilder, final H2.c_2 decodeBody) {
        a3.s_2 client =
                Objects.equals((String) requestBuilder.e().c, "GET") ? this.http : (a3.s_2) this.writeHttp.getValue();
        return toResult(execute(requestBuilder, client), decodeBody);
    }

    /**
     * api must end with a slash, because the path is appended with no separator. CONSUME_PUSH
     * returns Unit for any body, so a 200 always yields Ok; other statuses map as in toResult.
     */
    public final PortalResult registerPush(String api, String authorization) {
        E.w builder = newRequest(api.concat("devices/self/push"));
        builder.i("Authorization", authorization);
        E.w.f(builder);
        return send(builder, SimpleAction.CONSUME_PUSH);
    }

    /**
     * Fetches `{base}/.well-known/libresync`; null unless the answer is successful and JSON.
     */
    public final LpDiscovery fetchDiscovery(String base) {
        E.w builder = new E.w();
        // Trailing slashes are stripped first, so a base ending in one or more slashes still gets
        // exactly one slash before .well-known.
        builder.n(StringsKt.trimEnd(base, new char[] {'/'}) + "/.well-known/libresync");
        builder.i("Accept", "application/json");
        builder.i("User-Agent", "LibreSync");
        E1.k_2 request = builder.e();
        a3.w raw;
        try { raw = new e3.i_2(this.http, request).c(); } catch (IOException e) { throw sneaky(e); }
        LpDiscovery discovery;
        try {
            // If raw.b() is false, the result is null rather than an error; transport failures
            // still throw.
            if (!raw.b()) {
                discovery = null;
            } else {
                String contentType = a3.w.a(raw, "Content-Type");
                // The match is case-sensitive, and a missing header counts as empty, so a
                // Content-Type without lowercase json yields null.
                if (!StringsKt.contains(contentType == null ? "" : contentType, "json", false)) {
                    discovery = null;
                } else {
                    a3.x_2 body = raw.q;
                    // Only the first 65,536 characters are handed to parseDiscovery.
                    discovery = JsonParser.parseDiscovery(body != null ? StringsKt.take(body.h(), 65536) : null);
                }
            }
        } catch (Throwable th) {
            try {
                throw sneaky(th);
            } finally {
                d0.c_2.w(raw, th);
            }
        }
        d0.c_2.w(raw, null);
        return discovery;
    }

    /** Polls until the ticket turns into an enrolment, the deadline passes, or the caller stops. */
    public final PortalResult awaitTicket(String api, E.w builder, H2.a_2 shouldContinue, final H2.c_2 sleep) throws IOException, JSONException {
        // The first request goes out exactly as the caller built it, on the poll client. The
        // deadline is 660,000 ms (11 minutes) counted from when that first answer returns, not
        // from when the call started.
        int failures = 0;
        PortalAnswer raw = execute(builder, (a3.s_2) this.pollingHttp.getValue());
        long deadline = ((Number) this.clock.c()).longValue() + 660000L;
        // Last ticket the portal handed out; each poll sends it back.
        String key = null;
        // These defaults hold until a 202 supplies a readable ticket and retry_after.
        int retryAfterSecs = 2;
        String body;
        int code;
        for (;;) {
            body = (String) raw.body;
            code = raw.status;
            if (code != 202) {
                break;
            }
            // A 202 carries the ticket (32 lowercase hex digits) and the wait before the next poll.
            RetryTicket retryTicket = null;
            try {
                if (body != null) {
                    JSONObject obj = new JSONObject(body);
                    String ticketKey = obj.optString("ticket", "");
                    // A ticket that is not exactly 32 lowercase hex characters is discarded, but a
                    // key from an earlier 202 stays in use.
                    Pattern uuidPattern = Pattern.compile("^[0-9a-f]{32}$");
                    if (!uuidPattern.matcher(ticketKey).matches()) {
                        ticketKey = null;
                    }
                    if (ticketKey != null) {
                        retryTicket = new RetryTicket(ticketKey, d0.c_2.D(obj.optInt("retry_after", 2), 1, 30));
                    }
                }
            } catch (Exception unused) {
                retryTicket = null;
            }
            // A 202 that cannot be read, including the bodiless one substituted after a transport
            // error, keeps the previous key and wait.
            if (retryTicket != null) {
                key = retryTicket.key;
                retryAfterSecs = retryTicket.retryAfterS;
            }
            // The first 202 must carry a valid ticket; otherwise there is no key to poll with and
            // the call ends as Failed with code 202.
            if (key == null) return new Failed("ZalvoTix's answer could not be read.", 202);
            // shouldContinue is asked once per round, before any waiting; false ends the call with
            // code 0, which Failed documents as a stopped caller.
            if (!((Boolean) shouldContinue.c()).booleanValue()) return new Failed("Stopped.", 0);

            // sleep receives the wait in seconds and delay then receives it in milliseconds; with
            // retry_after 5 they get 5 and 5000.
            sleep.k(Integer.valueOf(retryAfterSecs));
            // The deadline is checked between the two waits, so a timeout returns Failed(null,
            // 504) without sending another poll.
            if (((Number) this.clock.c()).longValue() > deadline) return new Failed(null, 504);
            this.delay.k(Long.valueOf(retryAfterSecs * 1000L));
            try {
                // The poll call throws IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                a3.s_2 pollHttp = (a3.s_2) this.pollingHttp.getValue();
                // Every poll is a fresh POST to api + "collect" with the body {"ticket": key}.
                E.w poll = newRequest(api + "collect");
                JSONObject ticketJson = new JSONObject().put("ticket", key);
                poll.j("POST", jsonBody(ticketJson));
                raw = execute(poll, pollHttp);
                // Any completed exchange, whatever its status, resets the count, so only
                // consecutive transport errors are counted.
                failures = 0;
            } catch (IOException error) {
                // Up to three consecutive transport failures are retried as a plain 202.
                if (++failures > 3) {
                    // The fourth consecutive IOException leaves awaitTicket instead of being
                    // retried.
                    throw error;
                }
                // This substituted 202 has no body, so the next round reuses the stored key and
                // wait.
                raw = new PortalAnswer(202, (Serializable) null);
            }
        }
        if (code == 200) {
            // An enrolment needs a device object with a non-blank username and password; anything
            // else, including malformed JSON, yields Failed with code 200.
            LpEnrolment enrolment = null;
            try {
                if (body != null) {
                    JSONObject obj = new JSONObject(body);
                    JSONObject deviceObject = obj.getJSONObject("device");
                    String username = deviceObject.getString("username");
                    String password = deviceObject.getString("password");
                    if (!StringsKt.isBlank(username)) {
                        if (!StringsKt.isBlank(password)) {
                            // `person` is either a string or an object with a `username`.
                            String person = obj.opt("person") instanceof String ? obj.getString("person") : "";
                            if (StringsKt.isBlank(person)) {
                                JSONObject person2 = obj.optJSONObject("person");
                                // When person is not a non-blank string, the object form is tried;
                                // if that object is absent, person becomes the empty string.
                                person = person2 != null ? person2.optString("username", "") : null;
                                if (person == null) person = "";
                            }
                            JSONObject connectJSONObject = obj.optJSONObject("connect");
                            // dav is kept only when the connect object exists and its dav passes
                            // isValidUrl, and it is then normalised; otherwise it is null.
                            String dav = connectJSONObject != null ? connectJSONObject.optString("dav", "") : null;
                            if (dav != null) {
                                if (!JsonParser.isValidUrl(dav)) {
                                    dav = null;
                                }
                                if (dav != null) {
                                    dav = JsonParser.normalizeUrl(dav);
                                }
                            } else {
                                dav = null;
                            }
                            // Optional API base URL, kept only when it is a valid URL.
                            String apiCheck = obj.optString("api", "");
                            if (!JsonParser.isValidUrl(apiCheck)) {
                                apiCheck = null;
                            }
                            String apiUrl = apiCheck != null ? JsonParser.normalizeUrl(apiCheck) : null;
                            // When addresses is absent, optJSONArray gives null, and
                            // parseAddresses decides what that produces.
                            ArrayList mirrors = JsonParser.parseAddresses(obj.optJSONArray("addresses"));
                            enrolment = new LpEnrolment(person, username, password, dav, apiUrl, mirrors);
                        }
                    }
                }
            } catch (Exception unused2) {
            }
            return enrolment != null ? new Ok(enrolment) : new Failed("ZalvoTix's answer could not be read.", 200);
        }
        // A 410 means the ticket is gone. Statuses other than 409 go through toResult with
        // DISCARD_BODY, so 401, 403, 429 and the rest map as they do in send.
        if (code == 410) return Gone.INSTANCE;
        if (code != 409) {
            return toResult(raw, SimpleAction.DISCARD_BODY);
        }
        // 409 with code "not_set_up" or "unavailable" becomes NotReady; anything else is a failure.
        sync.NotReady reason = null;
        try {
            if (body != null) {
                String reasonCode = new JSONObject(body).optString("code");
                // Only these two codes produce NotReady; notSetUp records which one it was, and
                // the whole body is attached as parsed by parseJsonValue.
                if (Objects.equals(reasonCode, "not_set_up") || Objects.equals(reasonCode, "unavailable")) {
                    boolean notSetUp = Objects.equals(reasonCode, "not_set_up");
                    String message;
                    try {
                        message = StringsKt.trim(new JSONObject(body).optString("error", "")).toString();
                        if (message.length() <= 0 || message.length() > 200) {
                            message = null;
                        }
                    } catch (Exception unused3) {
                        message = null;
                    }
                    reason = new sync.NotReady(notSetUp, message, JsonParser.parseJsonValue(body));
                }
            }
        } catch (Exception unused4) {
            reason = null;
        }
        if (reason != null) {
            return new NotReady(reason);
        }
        // A 409 with any other code, or with unreadable JSON, ends as Failed with code 409,
        // carrying the trimmed error text only when it is 1 to 200 characters.
        String message;
        try {
            if (body != null) {
                message = StringsKt.trim(new JSONObject(body).optString("error", "")).toString();
                if (message.length() <= 0 || message.length() > 200) {
                    message = null;
                }
            } else {
                message = null;
            }
        } catch (Exception unused5) {
            message = null;
        }
        return new Failed(message, 409);
    }

    /**
     * api must end with a slash. When the built method reads GET, send uses the base client;
     * DECODE_STRING parses the body with parseJsonValue, so a 200 whose body parses to null
     * becomes Failed.
     */
    public final PortalResult fetchMe(String api, String authorization) {
        E.w builder = newRequest(api.concat("me"));
        builder.i("Authorization", authorization);
        builder.j("GET", null);
        return send(builder, SimpleAction.DECODE_STRING);
    }
}
