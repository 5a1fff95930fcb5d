// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library class, members under their real names).
package B2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
