package app.animation

import o.f_2

/**
 * Identical to pulseAnimation, so both end with animatedValue at 0.
 */
suspend fun fadeAnimation(state: AnimationHost) {
    // Spring back to 0 (stiffness 400, threshold 0.5), run in sequence
    f_2.f(state.animatedValue, 0f, f_2.p(stiffness = 400f, visibilityThreshold = 0.5f), true)
}
