/*
 * Does nothing when the target's anchor value is NaN; otherwise calls o.f_2.c from the current
 * position, with NaN read as 0, at the given velocity.
 */
package app.ui.actions

suspend fun animateScrollCoroutine(v: E_2, t: B_2, anchors: z0_2, target: Any?, velocity: Float) {
    val value = anchors.d(target)
    if (!value.isNaN()) {
        val startRef = I2.o_2()
        startRef.k = if (v.h.g().isNaN()) 0f else v.h.g()
        val opt = m_2.a
        val p = n_2(t, 0, startRef)
        o.f_2.c(startRef.k, value, velocity, opt, p)
    }
}
