// Stand-in name for androidx.compose.animation.core.Transition.Segment (renamed library class): a is isTransitioningTo.
package o;

public interface f0_2 {
    boolean a(Object initial, Object target);
}
