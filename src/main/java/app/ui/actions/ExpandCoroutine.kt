/*
 * Passes PartiallyExpanded to S1_2.a when d().a has that key, else Expanded.
 */
package app.ui.actions

suspend fun expandCoroutine(state: S1_2) {
    if (state.c.d().a.containsKey(T1_2.PartiallyExpanded)) {
        S1_2.a(state, T1_2.PartiallyExpanded)
    } else {
        S1_2.a(state, T1_2.Expanded)
    }
}
