package app.sync.ui;

import android.content.Context;

import app.push.PushRegistry;
import app.sync3.AccountStore;
import app.sync3.ProfileInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembers the chosen distributor (null: let RouteSelector choose) and moves every registration
 * there.
 */
public final class ChooseDistributorJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel this$0;
    public final String $distributor;

    public ChooseDistributorJob(MainViewModel mainViewModel, String distributor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$distributor = distributor;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ChooseDistributorJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ChooseDistributorJob(this.this$0, this.$distributor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context ctx = this.this$0.requireApp();
        ctx.getSharedPreferences("lp_route", 0).edit().putString("explicit", this.$distributor).commit();
        for (Object item : new AccountStore(ctx, 0).getSources()) {
            if (((ProfileInfo) item).isPORTALSource()) {
                PushRegistry.unregister(ctx, ((ProfileInfo) item).id);
            }
        }
        PushToggleJob.apply(ctx);
        this.this$0.refreshSettings();
        return Unit.INSTANCE;
    }
}
