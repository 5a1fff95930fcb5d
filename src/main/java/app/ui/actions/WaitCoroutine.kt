/*
 * Calls state.b() and returns once that suspending call completes.
 */
package app.ui.actions

suspend fun startLifecycleCoroutine(state: S1_2) {
    state.b()
}
