// Stand-in name for the material3 ModalBottomSheet settle coroutine (Compose material3, not served): settles the sheet at the drag's end velocity.
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class i1_2 extends B2.j_2 implements H2.e_2 {
    private final S1_2 sheetState;
    private final float velocity;

    public i1_2(S1_2 sheetState, float velocity, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((i1_2) m(scope, (Continuation) completion)).q(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Object value, Continuation completion) {
        return new i1_2(sheetState, velocity, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AnimateCoroutineKt.animateCoroutine(sheetState, velocity, this);
        return Unit.INSTANCE;
    }
}
