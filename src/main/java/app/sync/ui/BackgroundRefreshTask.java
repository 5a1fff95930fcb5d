/*
 * Coroutine body that calls the owner MainViewModel's notifier.refreshNow and returns that result.
 * invoke makes a fresh copy through create for the given continuation, then runs invokeSuspend on
 * that copy, so each launch has its own state.
 */
package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import B2.SuspendLambda;
import H2.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.results.Outcome;

/** Coroutine body that asks the notifier to refresh; an exception yields Unit instead. */
public final class BackgroundRefreshTask extends SuspendLambda implements Function2 {
    public final MainViewModel owner;

    public BackgroundRefreshTask(MainViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        return ((BackgroundRefreshTask) create((CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundRefreshTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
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
