// Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (Compose animation, not served): r holds the value.
package o;

public class g0_2 implements E.Y0_2 {
    public final E.s0_2 r;

    public g0_2(Object initialValue) {
        r = new E.s0_2(initialValue);
    }

    @Override
    public Object getValue() {
        return r.getValue();
    }
}
