// Stand-in name for InfiniteTransition.TransitionAnimationState (renamed library class): holds its start value.
package animation;

public class TransitionValue {
    public final E.s0_2 state;
    public TransitionValue(Object value) { state = new E.s0_2(value); }
}
