// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library class): m is create, q is invokeSuspend.
package B2;

import kotlin.coroutines.Continuation;

// Generic so that its raw subclasses may implement the raw FunctionN (SuspendLambda is a FunctionBase<Object>).
public abstract class j_2<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object q(Object result);

    @Override public Continuation create(Object value, Continuation completion) { return m(value, completion); }

    @Override protected Object invokeSuspend(Object result) { return q(result); }
}
