// Stand-in name for androidx.compose.animation.core.AnimationState (renamed library class): the current value.
package animation;

public class AnimatedValue extends E.s0_2 {
    public AnimatedValue(Object value) { super(value); }
}
