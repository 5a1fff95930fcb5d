/*
 * Coroutine body that turns a requested endpoint into a list index and then calls onDone. invoke
 * runs a fresh instance made by create with the same fields. With no endpoint it does nothing, not
 * even call onDone.
 */
package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A pair asked for from a notification: its section is scrolled to (else the top), then the request is dismissed. */
public final class SectionScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String endpoint;
    public final HomeState state;
    public final UpdateUi update;
    public final t.y_2 listState;
    public final kotlin.jvm.functions.Function0 onDone;

    public SectionScrollEffect(String endpoint, HomeState state, UpdateUi update, t.y_2 listState, kotlin.jvm.functions.Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.endpoint = endpoint;
        this.state = state;
        this.update = update;
        this.listState = listState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SectionScrollEffect(this.endpoint, this.state, this.update, this.listState, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (endpoint != null) {
            // Items come in LazyListBuilder's order: the update offer, the loading rows, the notices, then the sections.
            int at = 0;
            for (Object o : state.sections) {
                HomeSection s = (HomeSection) o;
                // A section matches by its own id or by the pair id of any of its cards, and the
                // first match stops the count.
                if (s.id.equals(endpoint) || s.cards.stream().anyMatch(c -> ((HomeCard) c).pair.id.equals(endpoint))) break;
                at++;
            }
            // Example: an update offer (1), a list not yet loaded (3 loading rows), two notices
            // and a match at section 1 give 1+3+2+1 = 7. When nothing matched, at equals the
            // section count, and 0 is passed instead.
            t.y_2.f(listState, at < state.sections.size() ? (update != null ? 1 : 0) + (state.loaded ? 0 : 3) + state.notices.size() + at : 0);
            // onDone runs after the index is handed over, whether or not a section matched.
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
