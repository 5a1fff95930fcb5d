/*
 * Uses the computed candidate only when v.c accepts it, otherwise the current value, then passes
 * it on with t.
 */
package app.ui.actions

suspend fun animateCoroutine(state: S1_2, t: Float) {
    val v = state.c
    val value = v.f.value
    val x = v.g()
    val opt = v.c(x, t, value)
    var next = value
    if (v.c.invoke(opt)) {
        next = opt
    }
    j0_2.o(v, next, t)
}
