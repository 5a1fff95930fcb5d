/*
 * Coroutine body that calls PortalClient.fetchMe with a captured id and name on the view model's
 * http client and yields that call's result. invoke runs a new instance made by create, with Unit
 * as the resume value.
 */
package app.sync.ui;

import app.auth.PortalClient;
import app.libresync.util2.SyncUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSourceTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super app.auth.PortalResult>, Object> {
    public final MainViewModel this$0;
    public final String $id;
    public final String $name;

    public SaveSourceTask(MainViewModel mainViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$id = str;
        this.$name = str2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super app.auth.PortalResult> continuation) {
        return ((SaveSourceTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveSourceTask(this.this$0, this.$id, this.$name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through SyncUtils.throwIfFailed first, so the request is made only
        // after that call returns.
        SyncUtils.throwIfFailed(obj);
        // A new PortalClient is made for each run; an exception from fetchMe is not caught here
        // and ends the coroutine.
        return new PortalClient(this.this$0.http).fetchMe(this.$id, this.$name);
    }
}
