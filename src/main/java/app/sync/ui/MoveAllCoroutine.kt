/*
 * Counts unread items for the path pair first. With none, it persists the new target, updates the
 * folder state and closes the picker. Otherwise it shows a MOVE prompt carrying the count.
 */
package app.sync.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.FolderPair
import sync.Location

suspend fun moveAllCoroutine(viewModel: MainViewModel, source: FolderPair, target: Location, overwrite: Boolean, state: PlaceAsk, pathSource: FolderPair) {
    val unread = withContext(Dispatchers.IO) { unreadCountLoader(viewModel, pathSource) }
    if (unread == 0) {
        withContext(Dispatchers.IO) { PersistSuspendLambda(viewModel, source, target, overwrite, null).invokeSuspend(Unit) }
        viewModel.updateFolderState(source.id, target, overwrite)
        viewModel.setFolderPicker(null)
        viewModel.refreshSourceList()
    } else {
        // moveFilesCoroutine clears this once its move finishes.
        viewModel.pendingPair = target to overwrite
        viewModel.setFolderPicker(PlaceAsk.copy(state, PlaceStep.MOVE, unread, null, 128))
    }
}
