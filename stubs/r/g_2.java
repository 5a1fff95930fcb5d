// Stand-in name for compose foundation's interaction-collecting effect (renamed library class): the stand-in's interaction source reports nothing, so the flag keeps its value.
package r;

import kotlin.coroutines.Continuation;

public final class g_2 extends B2.j_2 implements H2.e_2 {
    final l_2 source;
    final E.e0_2 state;
    public g_2(l_2 source, E.e0_2 state, Continuation completion) { super(2, completion); this.source = source; this.state = state; }
    public Continuation m(Object value, Continuation completion) { return new g_2(source, state, completion); }
    public Object q(Object result) { return kotlin.Unit.INSTANCE; }
    public Object invoke(Object scope, Object completion) { return ((g_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
}
