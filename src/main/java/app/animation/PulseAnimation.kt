package app.animation

import o.f_2

/**
 * Same as fadeAnimation: both return animatedValue to 0 identically.
 */
suspend fun pulseAnimation(state: AnimationHost) {
    // Spring back to 0 (stiffness 400, threshold 0.5), run in sequence
    f_2.f(state.animatedValue, 0f, f_2.p(1f, 400f, 0.5f, 1), true)
}
