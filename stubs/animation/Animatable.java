// Stand-in name for androidx.compose.animation.core.Animatable (renamed library class): a float that snaps to its target.
package animation;

public class Animatable extends E.s0_2 {
    public Animatable(float value) { super(value); }
}
