package app.sync.ui

import app.sync3.SyncScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.Location as PendingMove

suspend fun moveFilesCoroutine(viewModel: MainViewModel, state: PlaceAsk, target: PendingMove, overwrite: Boolean, keepSelection: Boolean) {
    val result = withContext(Dispatchers.IO) { folderSyncCoroutine(viewModel, state, target, overwrite, keepSelection) }
    // Cleared on both outcomes, so an earlier target and overwrite choice never carries into the
    // next ask.
    viewModel.pendingPair = null
    if (!result.ok) {
        viewModel.setFolderPicker(
            state.copy(
                step = PlaceStep.REFUSED,
                reason = "The files could not be moved there. Nothing was changed."
            )
        )
        return
    }
    // Reached only on success; files left behind do not stop the pair pointing at the new target.
    viewModel.updateFolderState(state.pairId, target, overwrite)
    val left = result.left
    viewModel.setFolderPicker(
        if (left > 0) state.copy(
            step = PlaceStep.REFUSED,
            reason = "$left files could not be moved and stayed where they were."
        ) else null
    )
    viewModel.refreshSourceList()
    SyncScheduler.enqueueManualSync(viewModel.requireApp(), state.pairId)
}
