/*
 * Runs one suspendable step that registers the current device with the portal. j gets a fresh copy
 * from m, which carries over the view model, the discovery result and the access token and stores
 * the scope in L$0, then runs q with Unit. q sends a POST with a bearer header and a JSON body
 * holding the device description to PortalClient.awaitTicket. Success goes to a ScopeCallback
 * bound to that scope, and errors go to a SettingsActionLambda bound to the view model.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.callbacks.ScopeCallback;
import app.auth.DeviceInfo;
import app.auth.PortalClient;
import app.support.AppHelpers;
import sync.LpDiscovery;

public final class DeviceRegistrationRequest extends B2.j_2 implements H2.e_2 {
    public Object L$0;
    public final MainViewModel client;
    public final LpDiscovery server;
    public final String accessToken;

    public DeviceRegistrationRequest(MainViewModel mainViewModel, LpDiscovery lpDiscovery, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = mainViewModel;
        this.server = lpDiscovery;
        this.accessToken = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((DeviceRegistrationRequest) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        LpDiscovery lpDiscovery = this.server;
        String str = this.accessToken;
        DeviceRegistrationRequest deviceRegistrationRequest = new DeviceRegistrationRequest(client, lpDiscovery, str, continuation);
        // q reads L$0 back as the CoroutineScope, so the copy must carry it before q runs.
        deviceRegistrationRequest.L$0 = obj;
        return deviceRegistrationRequest;
    }

    // Registers this device with the portal's "devices" endpoint
    @Override
    public final Object q(Object obj) {
        try {
            // Rethrows at once if the value passed in carries a failure, so no request is built
            // after an earlier error.
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) L$0;
            MainViewModel mainViewModel;
            PortalClient portalClient = new PortalClient((mainViewModel = this.client).http);
            String api = server.api;
            DeviceInfo deviceInfo = AppHelpers.deviceInfo(mainViewModel.requireApp());
            SettingsActionLambda onError = new SettingsActionLambda(mainViewModel, 0);
            ScopeCallback onSuccess = new ScopeCallback(coroutineScope, 1);
            Intrinsics.checkNotNullParameter(api, "api");
            String token = this.accessToken;
            Intrinsics.checkNotNullParameter(token, "accessToken");
            // api is joined with no separator: a base of "x/v1/" gives "x/v1/devices", while
            // "x/v1" would give "x/v1devices".
            E.w request = PortalClient.newRequest(api.concat("devices"));
            request.i("Authorization", "Bearer ".concat(token));
            // The body has one key, "device", whose value is whatever deviceInfo.toJson() returns.
            JSONObject object = new JSONObject().put("device", deviceInfo.toJson());
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            request.j("POST", PortalClient.jsonBody(object));
            return portalClient.awaitTicket(api, request, onSuccess, onError);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unwrapped through the generic cast in
            // sneakyThrow; the throw statement itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
