package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A pair asked for from a notification: its section is brought into view (the stand-in list shows every section), then the request is dismissed. */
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
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
