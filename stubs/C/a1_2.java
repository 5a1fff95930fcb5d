// Stand-in name for material3's sheet-expand SuspendLambda (renamed library class): sheets show inline and expanded, so it has nothing to do.
package C;

import kotlin.coroutines.Continuation;

public final class a1_2 extends B2.j_2 implements kotlin.jvm.functions.Function2 {
    public final S1_2 state;
    public a1_2(S1_2 state, Continuation completion) { super(2, completion); this.state = state; }
    public Continuation m(Object value, Continuation completion) { return new a1_2(state, completion); }
    public Object q(Object result) { return kotlin.Unit.INSTANCE; }
    public Object invoke(Object scope, Object completion) { return ((a1_2) m(scope, (Continuation) completion)).q(kotlin.Unit.INSTANCE); }
}
