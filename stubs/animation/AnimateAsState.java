// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (renamed library class): the state is the target at once.
package animation;

public final class AnimateAsState {
    public static E.s0_2 animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer c, int changed, int defaults) { return new E.s0_2(target); }
}
