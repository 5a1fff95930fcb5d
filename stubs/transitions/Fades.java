// Stand-in name for androidx.compose.animation.EnterExitTransitionKt (renamed library class).
package transitions;

public final class Fades {
    public static Object fadeIn(Object spec, int mask) { return spec; }
    public static Object fadeOut(Object spec, int mask) { return spec; }
}
