// Stand-in name for androidx.compose.animation.core.EasingKt (renamed library class).
package animation;

public final class Easings {
    public static final Object standard = "standard", linear = "linear";
}
