/*
 * Calls SyncUtils.infoRow again with the saved icon, tint, texts and trailing block; changed gets
 * its lowest bit set by or 1, while defaults passes through unchanged.
 */
package screens

/** Reruns SyncUtils.infoRow with the incoming flags. */
class InfoRowRestart(
    private val icon: icons.VectorIcon, private val tint: Long, private val title: String, private val subtitle: String,
    private val trailing: ((Any?, Any?) -> Any?)?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        app.sync.SyncUtils.infoRow(icon, tint, title, subtitle, trailing, c as runtime.GroupComposer, changed or 1, defaults)
        return Unit
    }
}
