package app.state;

/** Keeps the value it is handed (1: a row's measured height) in the state. */
public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final E.e0_2 state;

    public StateUpdateLambda(E.e0_2 state, int classId) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
