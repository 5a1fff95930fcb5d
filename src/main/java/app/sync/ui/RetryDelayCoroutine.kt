package app.sync.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun retryDelayCoroutine(viewModel: MainViewModel) {
    withContext(Dispatchers.IO) { FolderRefreshCoroutine(viewModel, null).invokeSuspend(Unit) }
    // Check again after growing delays
    for (delayMs in listOf(0L, 2000L, 4000L, 8000L)) {
        // Counted from the refresh, checks run at 0, 2, 6 and 14 seconds.
        delay(delayMs)
        viewModel.refreshSettings()
        viewModel.refreshPermissions()
    }
}

/** The block MainActivity launches on resume of the settings and permissions screens. */
class RetryDelayCoroutine(private val viewModel: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryDelayCoroutine(viewModel)
}
