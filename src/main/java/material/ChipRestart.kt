/*
 * Draws the stored label and modifier as a chip again on the given composer, with the lowest bit
 * of the stored flags set; the second argument is ignored.
 */
package material

/** Reruns SyncUtils.chip with the incoming flags. */
class ChipRestart(private val changed: Int, private val kind: Int, private val label: String, private val modifier: compose.Mod) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        app.sync.SyncUtils.chip(label, modifier, c as runtime.GroupComposer, changed or 1)
        return Unit
    }
}
