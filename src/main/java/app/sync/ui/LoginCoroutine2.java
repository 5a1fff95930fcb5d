/*
 * Coroutine body that sends a login code and this device's details to the portal and returns
 * whatever awaitTicket produces. invoke first calls create, which copies host, config and code
 * into a fresh instance and stores the caller's CoroutineScope in value, then runs invokeSuspend
 * on that copy. invokeSuspend reads the scope back from value, so running it on an instance that
 * create did not build leaves it with null. The request goes to config.api followed by "login",
 * with a JSON body holding the code and the device.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class LoginCoroutine2 extends B2.SuspendLambda implements H2.Function2 {
    /**
     * Null until create stores the scope here.
     */
    public Object value;
    public final MainViewModel host;
    public final sync.LpDiscovery config;
    public final String code;

    public LoginCoroutine2(MainViewModel m, sync.LpDiscovery c, String s, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = m;
        this.config = c;
        this.code = s;
    }

    

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        sync.LpDiscovery config = this.config;
        String code = this.code;
        LoginCoroutine2 loginCoroutine2 = new LoginCoroutine2(this.host, config, code, continuation);
        loginCoroutine2.value = obj;
        return loginCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            p1.u_2.S(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
            MainViewModel mainViewModel = this.host;
            app.auth.PortalClient portalClient = new app.auth.PortalClient(mainViewModel.http);
            String api = this.config.api;
            app.auth.DeviceInfo deviceInfo = app.support.AppHelpers.deviceInfo(mainViewModel.requireApp());
            SettingsActionLambda settingsActionLambda = new SettingsActionLambda(mainViewModel, 2);
            app.callbacks.ScopeCallback scopeLambda = new app.callbacks.ScopeCallback(coroutineScope, 3);
            Intrinsics.checkNotNullParameter(api, "api");
            String loginCode = this.code;
            Intrinsics.checkNotNullParameter(loginCode, "code");
            // concat adds no separator, so api must end where "login" can follow directly: "base/"
            // yields "base/login".
            E.w request = app.auth.PortalClient.newRequest(api.concat("login"));
            JSONObject body = new JSONObject().put("code", loginCode).put("device", deviceInfo.toJson());
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            request.j("POST", app.auth.PortalClient.jsonBody(body));
            // Both callbacks are passed along: scopeLambda carries the coroutine scope, and
            // settingsActionLambda carries the view model.
            return portalClient.awaitTicket(api, request, scopeLambda, settingsActionLambda);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
