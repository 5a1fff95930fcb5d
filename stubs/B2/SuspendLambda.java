// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library class, members under their real names).
package B2;

import kotlin.coroutines.Continuation;

// Generic so that its raw subclasses may implement the raw FunctionN (SuspendLambda is a FunctionBase<Object>).
public abstract class SuspendLambda<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
