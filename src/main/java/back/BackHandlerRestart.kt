package back

/** Reruns SyncUtils.backHandler (activity-compose BackHandler, merged there) with the incoming flags. */
class BackHandlerRestart(private val enabled: Boolean, private val onBack: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        app.sync.SyncUtils.backHandler(enabled, onBack, c as runtime.GroupComposer, changed or 1)
        return Unit
    }
}
