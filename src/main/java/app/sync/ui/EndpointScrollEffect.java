/*
 * A coroutine body that reads the three values captured when it was built and keeps nothing
 * between runs. Each run may call t.y_2.f(listState, 0).
 */
package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** When the header or the sections change and no pair is asked for, a list the user has not moved goes to its top. */
public final class EndpointScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String endpoint;
    public final t.y_2 listState;
    public final runtime.MutableState scrolled;

    public EndpointScrollEffect(String endpoint, t.y_2 listState, runtime.MutableState scrolled, Continuation continuation) {
        super(2, continuation);
        this.endpoint = endpoint;
        this.listState = listState;
        this.scrolled = scrolled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the given continuation, and that copy runs with Unit
        // as its input.
        return ((EndpointScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EndpointScrollEffect(this.endpoint, this.listState, this.scrolled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only Boolean.TRUE in scrolled blocks the call, so a null or false value counts as not
        // moved; any non-null endpoint also blocks it.
        if (endpoint == null && !Boolean.TRUE.equals(scrolled.getValue())) t.y_2.f(listState, 0);
        return Unit.INSTANCE;
    }
}
