// Stand-in name for androidx.compose.animation.core.VectorizedAnimationSpec (Compose, not served).
package core;

/**
 * Lacks the library interface's isInfinite member.
 */
public interface Calculator {
    long computeDuration(Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector computeValue(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector computeVelocity(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector computeEndVelocity(Vector initialValue, Vector targetValue, Vector initialVelocity);
}
