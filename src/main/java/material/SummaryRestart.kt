/*
 * Invoking it passes the first argument, cast to a GroupComposer, to privacySummary and ignores
 * the second.
 */
package material

/** Reruns SyncUtils.privacySummary with the incoming flags. */
class SummaryRestart(private val changed: Int, private val kind: Int, private val p: runtime.PrivacyInfo) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        // The lowest bit of changed is always set here; kind is never passed on.
        app.sync.SyncUtils.privacySummary(p, c as runtime.GroupComposer, changed or 1)
        return Unit
    }
}
