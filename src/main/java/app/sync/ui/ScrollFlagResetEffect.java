/*
 * Coroutine body that clears the scrolled flag once the list's first visible index is zero. invoke
 * creates a fresh instance holding the same list state and flag, and runs it at once. It only ever
 * writes false, pairing with ScrollFlagEffect, which writes true past the top.
 */
package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Clears the moved mark once the list is back at its top. */
public final class ScrollFlagResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final t.y_2 listState;
    public final runtime.MutableState scrolled;

    public ScrollFlagResetEffect(t.y_2 listState, runtime.MutableState scrolled, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.scrolled = scrolled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollFlagResetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollFlagResetEffect(this.listState, this.scrolled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Past the top, the flag keeps its value, so a true set elsewhere survives scrolling.
        if (listState.firstVisibleIndex() == 0) {
            scrolled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
