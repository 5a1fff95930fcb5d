/*
 * Coroutine body that asks a PortalClient built on the view model's http client for fetchDiscovery
 * of one id, and returns that call's result as the coroutine's value.
 */
package app.sync.ui;

import app.auth.PortalClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemotePushRemovalTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final MainViewModel this$0;
    public final String $id;

    public RemotePushRemovalTask(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$id = str;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
        // Each invoke runs a new instance made by create, so the captured view model and id are
        // reused but no resume state carries over.
        return ((RemotePushRemovalTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RemotePushRemovalTask(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any request is made.
        kotlin.ResultKt.throwOnFailure(obj);
        return new PortalClient(this.this$0.http).fetchDiscovery(this.$id);
    }
}
