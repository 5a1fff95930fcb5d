// Stand-in name for androidx.compose.animation.core.Animatable (renamed library class): a value that snaps to its target; animation holds it.
package animation;

public class Shadow {
    public final AnimatedValue animation;
    public Shadow(Object initial, ShadowValue converter, Object visibilityThreshold, int mask) { animation = new AnimatedValue(initial); }
}
