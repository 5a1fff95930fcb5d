// Stand-in name for animateValueAsState's follow effect (renamed library SuspendLambda): the animatable snaps to each new target.
package app.compose;

import kotlin.coroutines.Continuation;

public final class FollowTargetEffect extends B2.j_2 implements kotlin.jvm.functions.Function2 {
    final runtime.StateHolder target;
    final animation.Shadow shadow;
    public FollowTargetEffect(runtime.StateHolder target, animation.Shadow shadow, Continuation completion) { super(2, completion); this.target = target; this.shadow = shadow; }
    public Continuation m(Object value, Continuation completion) { return new FollowTargetEffect(target, shadow, completion); }
    /**
     * Snaps once to the current target and ends, unlike the library effect, which animates to each
     * new target.
     */
    public Object q(Object result) { shadow.animation.setValue(target.getValue()); return kotlin.Unit.INSTANCE; }
    public Object invoke(Object scope, Object completion) { return ((FollowTargetEffect) m(scope, (Continuation) completion)).q(kotlin.Unit.INSTANCE); }
}
