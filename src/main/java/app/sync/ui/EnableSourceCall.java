/*
 * Coroutine body that asks a portal endpoint to enable the music, photos and video kinds for a
 * source. j builds a fresh copy through m and runs q with Unit. q posts a JSON body to the
 * captured URL with the captured Authorization value and returns whatever PortalClient.send
 * yields. Every throwable from q reaches the caller unchanged through rethrow.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.auth.PortalClient;
import app.auth.SimpleAction;
import app.libresync.util2.SyncUtils;
import app.net.HttpRequest;

public final class EnableSourceCall extends B2.j_2 implements H2.e_2 {
    public final String $authorization;
    public final String $enableUrl;
    public final MainViewModel this$0;

    public EnableSourceCall(MainViewModel this_runCatching, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this_runCatching;
        this.$enableUrl = str;
        this.$authorization = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((EnableSourceCall) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(Unit.INSTANCE);
    }

    /**
     * Ignores the scope argument and copies the three captured values into a new instance bound to
     * the given continuation, so each run starts from the same inputs.
     */
    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        EnableSourceCall enableSourceCall = new EnableSourceCall(this.this$0, this.$enableUrl, this.$authorization, continuation);
        return enableSourceCall;
    }

    @Override
    public final Object q(Object obj) {
        try {
            SyncUtils.throwOnFailure(obj);
            PortalClient portalClient = new PortalClient(this.this$0.http);
            List kinds = CollectionsKt.listOf(new String[]{"music", "photos", "video"});
            String enableUrl = this.$enableUrl;
            // Both checks fail fast on null, before any request is built.
            Intrinsics.checkNotNullParameter(enableUrl, "enableUrl");
            String authorization = this.$authorization;
            Intrinsics.checkNotNullParameter(authorization, "authorization");
            E.w httpRequest = PortalClient.newRequest(enableUrl);
            // The Authorization value is sent exactly as passed in; no scheme prefix is added
            // here.
            httpRequest.header("Authorization", authorization);
            // Body is {"kinds":["music","photos","video"]}, with the kinds kept in list order.
            JSONObject put = new JSONObject().put("kinds", new JSONArray(kinds));
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            httpRequest.method("POST", PortalClient.jsonBody(put));
            return portalClient.send(httpRequest, SimpleAction.CONSUME_TEXT);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
