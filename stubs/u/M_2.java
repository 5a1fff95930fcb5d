// Stand-in name for the lazy list's scrollToItem coroutine (renamed library class): records the first visible index.
package u;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Only stores the index in state.a, unlike Compose, which scrolls the list.
 */
public final class M_2 extends B2.j_2 implements H2.e_2 {
    private final t.c_2 state;
    private final int index;

    public M_2(t.c_2 state, int index, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((M_2) m(scope, (Continuation) completion)).q(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Object value, Continuation completion) {
        return new M_2(state, index, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.a = index;
        return Unit.INSTANCE;
    }
}
