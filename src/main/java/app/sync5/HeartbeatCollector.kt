/*
 * Passes the secondary animation's h, and a d_2 built from it, to T_2.a.
 */
package app.sync5

import o.T_2
import o.d_2

suspend fun SyncController.heartbeatCollector() {
    val animation = secondaryAnimation
    T_2.a(animation.h, d_2(animation, null))
}
