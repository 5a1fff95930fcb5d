// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library class, members under their real names).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<R> extends B2.SuspendLambda<R> {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
