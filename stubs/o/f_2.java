// Stand-in name for merged animation-core statics (Animatable, tween, spring; renamed library class): no motion.
package o;

public final class f_2 {
    public static o.e_2 a(float value) { return new o.e_2(value); }
    public static animation.AnimationSpec q(int duration, int delay, Object easing, int mask) { return animation.Animations.SPEC; }
    public static animation.AnimationSpec p(float damping, float stiffness, Object threshold, int mask) { return animation.Animations.SPEC; }
    /** Animatable.animateTo$default: the stand-in shows the end state at once. */
    public static Object f(o.e_2 animatable, float target, Object spec, boolean sequential) { animatable.setValue(target); return kotlin.Unit.INSTANCE; }
    /** animate(start, end, velocity, spec, block): the stand-in jumps to the end value. */
    public static void c(float start, float end, float velocity, Object spec, kotlin.jvm.functions.Function2 block) { block.invoke(end, velocity); }
}
