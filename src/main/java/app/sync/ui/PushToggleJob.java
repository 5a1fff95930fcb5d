/*
 * Brings push registrations in line with the stored instant-sync switch, then refreshes the view
 * model's settings. apply reads the switch from shared preferences and walks every stored source,
 * skipping any that isn't a portal source. callPortal is the shared way to reach an account's
 * portal: it builds the account's authorization and tries each candidate address in turn.
 */
package app.sync.ui;

import android.content.Context;

import app.auth.Failed;
import app.auth.PortalClient;
import app.push.PushRegistry;
import app.sync3.AccountStore;
import app.sync3.ClientLookup;
import app.sync3.ProfileInfo;
import app.utils.AddressUtils;
import common.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the instant-sync switch: on, each portal account registers with the distributor; off,
 * each registered one unregisters and its portal forgets the endpoint.
 */
public final class PushToggleJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel this$0;

    public PushToggleJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PushToggleJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PushToggleJob(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Registrations change before settings are refreshed, so the refreshed screen reflects
        // them.
        apply(this.this$0.requireApp());
        this.this$0.refreshSettings();
        return Unit.INSTANCE;
    }

    public static void apply(Context ctx) {
        // A missing preference counts as off.
        boolean on = ctx.getSharedPreferences("libresync_push", 0).getBoolean("enabled", false);
        for (Object item : new AccountStore(ctx, 0).getSources()) {
            String id = ((ProfileInfo) item).id;
            if (!((ProfileInfo) item).isPORTALSource()) {
                continue;
            }
            if (on) {
                PushRegistry.register(ctx, id);
            } else if (PushRegistry.prefs(ctx).contains("token." + id)) {
                PushRegistry.unregister(ctx, id);
                // The portal call runs on its own thread and isn't waited for, so this loop and
                // the coroutine finish before the portal answers.
                new Thread(() -> callPortal(ctx, id, ClientLookup.CLIENT_LOOKUP)).start();
            }
        }
    }

    /** Runs call(client, api, authorization) on the account's portal addresses until one answers. */
    public static Object callPortal(Context ctx, String id, kotlin.jvm.functions.Function3 call) {
        AccountStore accounts = new AccountStore(ctx, 0);
        ProfileInfo profile = accounts.findSource(id);
        String password = accounts.getPassword(id);
        // An account that isn't stored, or has no password, gets null and no call is made.
        if (profile == null || password == null) {
            return null;
        }
        String authorization = Helpers.buildAuthHeader(profile.user, password);
        PortalClient client = new PortalClient(new a3.s_2(new a3.r_2()));
        Object result = null;
        // Example with three addresses: the first throws and is skipped, the second returns Failed
        // so the loop goes on, and the third answers, so the loop stops with that answer. If none
        // answers, the last Failed that came back is returned, or null when every call threw.
        for (Object api : AddressUtils.candidateUrls(profile.api, profile.addresses)) {
            try {
                result = call.invoke(client, api, authorization);
            } catch (Exception e) {
                continue;
            }
            if (!(result instanceof Failed)) {
                break;
            }
        }
        return result;
    }
}
