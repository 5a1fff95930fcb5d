/*
 * Coroutine body with the same steps as the refresh task. It calls the owner's notifier.refreshNow
 * and returns that value, or Unit when refreshNow throws an Exception. create copies only the
 * owner, so its value argument is ignored.
 */
package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import B2.SuspendLambda;
import H2.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Coroutine body that asks the notifier to refresh; an exception yields Unit instead. */
public final class ClearCacheTask extends SuspendLambda implements Function2 {
    public final MainViewModel owner;

    public ClearCacheTask(MainViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        return ((ClearCacheTask) create((CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCacheTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the notifier is called.
        ResultKt.throwOnFailure(obj);
        Object m;
        try {
            m = this.owner.notifier.refreshNow();
        } catch (Exception e) {
            m = Unit.INSTANCE;
        }
        return m;
    }
}
