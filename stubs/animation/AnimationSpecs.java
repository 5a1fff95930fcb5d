// Stand-in name for androidx.compose.animation.core.AnimationSpecKt (renamed library class).
package animation;

public final class AnimationSpecs {
    public static AnimationSpec tween(int duration, int delay, Object easing, int mask) { return Animations.SPEC; }
}
