// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed library class): q is invokeSuspend.
package B2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object q(Object result);

    @Override protected Object invokeSuspend(Object result) { return q(result); }
}
