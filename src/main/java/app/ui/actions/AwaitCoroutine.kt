/*
 * Runs the block with t, then passes the scope to y_2.c.
 */
package app.ui.actions

import kotlinx.coroutines.CoroutineScope as x_2
import R2.y_2

suspend fun awaitCoroutine(d1: suspend (Any?) -> Unit, t: Any?, d: x_2) {
    d1(t)
    val h = l_2()
    y_2.c(d, h)
}
