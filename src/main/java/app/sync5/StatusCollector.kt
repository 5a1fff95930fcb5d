/*
 * Does the same as the heartbeat collector, but for the offset animation.
 */
package app.sync5

import o.T_2
import o.d_2

suspend fun SyncController.statusCollector() {
    val animation = offsetAnimation
    T_2.a(animation.h, d_2(animation, null))
}
