package app.sync.ui

import portaltasks.PortalTasks

/** Push clean-up for a source leaving this phone: its connector registration is dropped (the distributor forgets its topic), then its push state ("src.<id>"). */
internal class ForgetSourceCall(private val viewModel: MainViewModel, private val sourceId: String) {
    operator fun invoke() {
        PortalTasks.cleanup(viewModel.appContext(), sourceId)
    }
}
