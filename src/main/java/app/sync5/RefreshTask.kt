/*
 * Sets the offset animation and the offset to i_2.b, then marks the controller inactive.
 */
package app.sync5

import E0.i_2

suspend fun SyncController.refreshTask() {
    offsetAnimation.e(i_2.b)
    setOffset(i_2.b)
    setActive(false)
}
