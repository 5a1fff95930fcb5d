package app.sync.ui

/** Push clean-up for a source leaving this phone: its push registration (SyncStore kind 0, "src.<id>") is dropped. */
internal class ForgetSourceCall(private val viewModel: MainViewModel, private val sourceId: String) {
    operator fun invoke() {
        viewModel.pauseStore.prefs.edit().remove("src.$sourceId").commit()
    }
}
