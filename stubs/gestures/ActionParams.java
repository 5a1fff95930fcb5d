// Stand-in name for compose foundation's tap-and-press pointer-input SuspendLambda (renamed library class); the stand-in's views take their own clicks, so it waits for nothing.
package gestures;

import kotlin.coroutines.Continuation;

public final class ActionParams extends B2.j_2 implements kotlin.jvm.functions.Function2 {
    final Object[] captures;
    public ActionParams(Object scope, Object press, Object bus, Object onTap, Continuation completion) { super(2, completion); captures = new Object[]{scope, press, bus, onTap}; }
    public Continuation m(Object value, Continuation completion) { return new ActionParams(captures[0], captures[1], captures[2], captures[3], completion); }
    public Object q(Object result) { return kotlin.Unit.INSTANCE; }
    public Object invoke(Object scope, Object completion) { return ((ActionParams) m(scope, (Continuation) completion)).q(kotlin.Unit.INSTANCE); }
}
