/*
 * Calls SyncUtils.sectionCard again with the saved content block and the saved flags, whose lowest
 * bit is set by or 1.
 */
package screens

/** Reruns SyncUtils.sectionCard with the incoming flags. */
class CardRestart(private val content: lambdas.ComposableBlock, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        app.sync.SyncUtils.sectionCard(content, c as runtime.GroupComposer, changed or 1)
        return Unit
    }
}
