/*
 * Coroutine body that requests the devices/self resource of a portal API, using Basic credentials
 * built from the account's user and the captured password. j runs a fresh instance from m. q
 * builds the request, sends it through PortalClient with CONSUME_ACK and returns that result.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.auth.PortalClient;
import app.auth.SimpleAction;
import app.libresync.util2.SyncUtils;
import app.net.HttpRequest;
import app.sync3.ProfileInfo;

public final class FetchDevicesCall extends B2.j_2 implements H2.e_2 {
    public final ProfileInfo $account;
    public final String $api;
    public final String $password;
    public final MainViewModel this$0;

    public FetchDevicesCall(MainViewModel mainViewModel, String str, ProfileInfo profileInfo, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$api = str;
        this.$account = profileInfo;
        this.$password = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FetchDevicesCall) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(Unit.INSTANCE);
    }

    /**
     * Copies api, account and password into a new instance tied to the given continuation; the
     * scope argument is unused.
     */
    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        FetchDevicesCall fetchDevicesCall = new FetchDevicesCall(this.this$0, this.$api, this.$account, this.$password, continuation);
        return fetchDevicesCall;
    }

    @Override
    public final Object q(Object obj) {
        SyncUtils.throwOnFailure(obj);
        PortalClient portalClient = new PortalClient(this.this$0.http);
        String str = this.$account.user;
        String api = this.$api;
        Intrinsics.checkNotNullParameter(api, "api");
        // Checks run in the order api, username, password, so the first null among them is the one
        // reported.
        Intrinsics.checkNotNullParameter(str, "username");
        String password = this.$password;
        Intrinsics.checkNotNullParameter(password, "password");
        // Plain concatenation, so api must already end with a separator: base/ gives
        // base/devices/self.
        E.w httpRequest = PortalClient.newRequest(api.concat("devices/self"));
        // Credentials.basic Base64-encodes user:password behind the Basic scheme.
        httpRequest.header("Authorization", okhttp3.Credentials.basic(str, password));
        E.w.f(httpRequest);
        return portalClient.send(httpRequest, SimpleAction.CONSUME_ACK);
    }
}
