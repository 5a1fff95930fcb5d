package app.sync.ui

import app.sync3.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The Java suspend lambdas the Kotlin screens call by their function names; each runs in the caller's scope.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runLambda(lambda: Any): T = coroutineScope { (lambda as suspend CoroutineScope.() -> T)(this) }

suspend fun sourceSyncCoroutine(viewModel: MainViewModel, items: ArrayList<Any?>): Any? = runLambda(SourceSyncCoroutine(viewModel, items, null))
suspend fun updateChecker(viewModel: MainViewModel): Boolean = runLambda(UpdateChecker(viewModel, null))
suspend fun placeLoader(viewModel: MainViewModel, account: ProfileInfo): Any? = runLambda(PlaceLoader(viewModel, account, null))
