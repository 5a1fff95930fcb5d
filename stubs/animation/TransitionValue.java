// Stand-in name for InfiniteTransition.TransitionAnimationState (renamed library class): holds its start value.
package animation;

public class TransitionValue implements runtime.State {
    public final E.s0_2 state;
    public TransitionValue(Object value) { state = new E.s0_2(value); }
    public Object getValue() { return state.getValue(); }
}
