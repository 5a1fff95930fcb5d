/*
 * Runs the device-pairing request as a coroutine body. It captures a MainViewModel, a discovered
 * server entry and a pairing code, and each invoke builds a fresh copy bound to the calling
 * CoroutineScope and runs it. The body POSTs the code and this device's info as JSON to the
 * server's pair endpoint, using a PortalClient built on the model's HTTP client. It then returns
 * whatever awaitTicket gives for that request, passing a callback tied to the scope and one tied
 * to the model. Failures thrown while building or sending reach the caller unchanged.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.auth.PortalClient;
import app.auth.DeviceInfo;
import app.callbacks.ScopeCallback;
import app.support.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sync.LpDiscovery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import org.json.JSONObject;

public final class PairDeviceRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MainViewModel owner;
    public final LpDiscovery request;
    public final String pairingCode;
    public PairDeviceRequest(MainViewModel serverListModel, LpDiscovery serverEntry, String code, Continuation continuation) {
        super(2, continuation);
        this.owner = serverListModel;
        this.request = serverEntry;
        this.pairingCode = code;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((PairDeviceRequest) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        // Each invocation gets its own copy, so the scope stored next belongs to that copy only,
        // while owner, request and code are shared references.
        PairDeviceRequest pairDeviceRequest = new PairDeviceRequest(this.owner, this.request, this.pairingCode, continuation);
        pairDeviceRequest.scope = scopeArg;
        return pairDeviceRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, so no request is built in that
            // case.
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            SettingsActionLambda modelCallback = new SettingsActionLambda(this.owner, 1);
            PortalClient apiClient = new PortalClient(this.owner.http);
            String api = this.request.api;
            DeviceInfo deviceInfo = AppHelpers.deviceInfo(this.owner.requireApp());
            ScopeCallback scopeCallback = new ScopeCallback(coroutineScope, 2);
            Intrinsics.checkNotNullParameter(api, "api");
            String code = this.pairingCode;
            Intrinsics.checkNotNullParameter(code, "code");
            // The path is appended to api with no separator: an api ending in /v1/ gives /v1/pair,
            // so api must carry its own trailing slash.
            E.w pairRequest = PortalClient.newRequest(api + "pair");
            // The body has the shape {"code": code, "device": device info as JSON}.
            JSONObject put = new JSONObject().put("code", code).put("device", deviceInfo.toJson());
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            pairRequest.j("POST", PortalClient.jsonBody(put));
            return apiClient.awaitTicket(api, pairRequest, scopeCallback, modelCallback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
