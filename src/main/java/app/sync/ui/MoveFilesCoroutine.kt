/*
 * Moves the chosen files on the IO dispatcher and reports through the folder picker. A failed move
 * shows a refusal and leaves the folder state unchanged. A success updates the pair's state,
 * refreshes the list and queues a manual sync.
 */
package app.sync.ui

import app.sync3.SyncScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync3.MoveResult
import sync.Location

suspend fun moveFilesCoroutine(viewModel: MainViewModel, state: PlaceAsk, target: Location, overwrite: Boolean, keepSelection: Boolean) {
    val result = withContext(Dispatchers.IO) { FolderSyncCoroutine(viewModel, state, target, overwrite, keepSelection, null).invokeSuspend(Unit) as MoveResult }
    // Cleared before the result check, so success and failure both drop it.
    viewModel.pendingPair = null
    if (!result.ok) {
        viewModel.setFolderPicker(
            PlaceAsk.copy(state, PlaceStep.REFUSED, 0, "The files could not be moved there. Nothing was changed.", 64)
        )
        return
    }
    viewModel.updateFolderState(state.pairId, target, overwrite)
    val left = result.left
    // With a partial move, for example left = 3, the state is still updated but a refusal naming 3
    // files is shown; left = 0 closes the picker.
    viewModel.setFolderPicker(
        if (left > 0) PlaceAsk.copy(state, PlaceStep.REFUSED, 0, "$left files could not be moved and stayed where they were.", 64) else null
    )
    viewModel.refreshSourceList()
    SyncScheduler.enqueueManualSync(viewModel.requireApp(), state.pairId)
}

/** The move the place overlay's button launches. */
class MoveFilesCoroutine(private val viewModel: MainViewModel, private val state: PlaceAsk, private val target: Location, private val overwrite: Boolean,
    private val keepSelection: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveFilesCoroutine(viewModel, state, target, overwrite, keepSelection)
}
