/*
 * Stores three untyped arguments and, when invoked, casts them for one of two SyncUtils
 * composables chosen by kind, passing changed with bit 1 set.
 */
package common

import runtime.GroupComposer

/** Reruns a composable with the incoming flags: 13 SyncUtils.confirmDialog, 14 SyncUtils.viewEffect. */
class RestartLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, i: Any?): Any? {
        // Only 13 selects confirmDialog; every other kind, not just 14, runs viewEffect.
        if (kind == 13) app.sync.SyncUtils.confirmDialog(a as () -> Any?, b as () -> Any?, c as () -> Any?, composer as GroupComposer, changed or 1)
        else app.sync.SyncUtils.viewEffect(a as input.FieldState, b as fields.FieldManager, c as ui.InputService, composer as GroupComposer, changed or 1)
        return Unit
    }
}
