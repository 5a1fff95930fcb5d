package app.animation

import o.f_2

/**
 * Identical to pulseAnimation, so both end with animatedValue at 0.
 */
suspend fun fadeAnimation(state: AnimationHost) {
    // Spring back to 0 (stiffness 400, threshold 0.5), run in sequence
    f_2.f(state.animatedValue, 0f, f_2.p(1f, 400f, 0.5f, 1), true)
}
