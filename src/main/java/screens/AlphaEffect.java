/*
 * Coroutine body that sets the captured animatable straight to 1, with no animation between. Each
 * invoke makes a fresh copy through create, bound to the given continuation, and runs it at once.
 * The copy keeps only the same animatable; the scope argument is dropped.
 */
package screens;

import animation.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect of a finished step's badge: brings its alpha up to fully opaque. */
public final class AlphaEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable alpha;

    public AlphaEffect(Animatable alpha, Continuation continuation) {
        super(2, continuation);
        this.alpha = alpha;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlphaEffect(alpha, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlphaEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before the alpha is touched.
        ResultKt.throwOnFailure(result);
        alpha.setValue(1.0F);
        return Unit.INSTANCE;
    }
}
