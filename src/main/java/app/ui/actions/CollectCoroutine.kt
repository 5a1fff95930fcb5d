/*
 * Wraps u with A.g0_2 and passes it to q.h1_2.d with d.
 */
package app.ui.actions

suspend fun collectCoroutine(u: () -> Unit, d: f0.D_2) {
    q.h1_2.d(d, A.g0_2(u, 2))
}
