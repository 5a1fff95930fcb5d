/*
 * Draws a section header again from the stored title, icon, tint, optional trailing content and
 * defaults on the given composer. The stored flags get their lowest bit set, and the second
 * argument is ignored.
 */
package material

/** Reruns SyncUtils.sectionHeader with the incoming flags. */
class HeaderRestart(
    private val title: String, private val icon: icons.VectorIcon, private val tint: Long, private val trailing: ((Any?, Any?) -> Any?)?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        app.sync.SyncUtils.sectionHeader(title, icon, tint, trailing, c as runtime.GroupComposer, changed or 1, defaults)
        return Unit
    }
}
