// Stand-in name for merged animation-core statics (tween, repeatable, infinite transitions, Animatable); the stand-in shows end states, not motion.
package animation;

public final class Animations {
    public static final AnimationSpec SPEC = new SnapSpec(0);
    public static AnimationSpec tween(int duration, int delay, Object easing, int mask) { return SPEC; }
    public static AnimationSpec repeatable(Object spec, int mode, int mask) { return SPEC; }
    public static InfiniteTransition infiniteTransition(String label, androidx.compose.runtime.Composer c, int changed) { return new InfiniteTransition(); }
    public static TransitionValue animateFloat(Object transition, float from, float to, Object spec, String label, androidx.compose.runtime.Composer c, int changed, int defaults) { return new TransitionValue(from); }
    public static Animatable animatable(float value) { return new Animatable(value); }
}
