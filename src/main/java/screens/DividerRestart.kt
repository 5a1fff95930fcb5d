package screens

/** Reruns SyncUtils.divider with the incoming flags. */
class DividerRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        app.sync.SyncUtils.divider(changed or 1, c as runtime.GroupComposer)
        return Unit
    }
}
