/*
 * Coroutine body that records the current notice keys as seen. invoke makes a fresh instance
 * through create, carrying over the keys, list state and seen state, and runs invokeSuspend on it.
 * Nothing suspends, so the whole run happens in one step.
 */
package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** New notice keys bring the list to its top (the stand-in list shows everything), then count as seen. */
public final class NoticeScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.util.List keys;
    public final t.y_2 listState;
    public final runtime.MutableState seen;

    public NoticeScrollEffect(java.util.List keys, t.y_2 listState, runtime.MutableState seen, Continuation continuation) {
        super(2, continuation);
        this.keys = keys;
        this.listState = listState;
        this.seen = seen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoticeScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoticeScrollEffect(this.keys, this.listState, this.seen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // Order and duplicates don't count, and an empty key list is always contained, so in that
        // case nothing is written. Otherwise seen becomes a copy of the keys, which drops any
        // older keys not in it.
        if (!((java.util.List) seen.getValue()).containsAll(keys)) {
            seen.setValue(new java.util.ArrayList(keys));
        }
        return Unit.INSTANCE;
    }
}
