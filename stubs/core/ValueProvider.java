// Stand-in name for androidx.compose.animation.core.FloatAnimationSpec (Compose, not served).
package core;

/**
 * Lacks the library interface's vectorize method.
 */
public interface ValueProvider {
    long distance(float initialValue, float targetValue, float initialVelocity);

    float value(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
