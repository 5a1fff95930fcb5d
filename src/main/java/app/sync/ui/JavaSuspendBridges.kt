package app.sync.ui

import app.sync3.MoveResult
import app.sync3.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import sync.FolderPair
import sync.Location

// The Java suspend lambdas the Kotlin screens call by their function names; each runs in the caller's scope.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runLambda(lambda: Any): T = coroutineScope { (lambda as suspend CoroutineScope.() -> T)(this) }

suspend fun folderRefreshCoroutine(viewModel: MainViewModel): Any? = runLambda(FolderRefreshCoroutine(viewModel, null))
suspend fun sourceSyncCoroutine(viewModel: MainViewModel, items: ArrayList<Any?>): Any? = runLambda(SourceSyncCoroutine(viewModel, items, null))
suspend fun updateChecker(viewModel: MainViewModel): Boolean = runLambda(UpdateChecker(viewModel, null))
suspend fun MainViewModel.periodicSyncCheck(): Boolean = runLambda(PeriodicSyncCheck(this, null))
suspend fun placeLoader(viewModel: MainViewModel, account: ProfileInfo): Any? = runLambda(PlaceLoader(viewModel, account, null))
suspend fun folderSyncCoroutine(viewModel: MainViewModel, state: PlaceAsk, target: Location, overwrite: Boolean, keepSelection: Boolean): MoveResult =
    runLambda(FolderSyncCoroutine(viewModel, state, target, overwrite, keepSelection, null))
suspend fun persistSuspendLambda(viewModel: MainViewModel, source: FolderPair, target: Location, overwrite: Boolean): Any? =
    runLambda(PersistSuspendLambda(viewModel, source, target, overwrite, null))
