/*
 * Wraps one shared `A_2` instance. Events reach it either through a suspending call or through a
 * call that does not suspend.
 */
package app.flow;

import U2.A_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventBus {
    public final A_2 events = new A_2(0, 16, 2);

    public final Object emit(Event event, Continuation continuation) {
        Object emit = this.events.e(event, continuation);
        // The suspended marker is passed back unchanged so the calling coroutine suspends. Any
        // other result becomes Unit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.events.b(event);
    }
}
