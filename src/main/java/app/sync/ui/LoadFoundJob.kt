package app.sync.ui

import app.sync3.ProfileInfo
import kotlinx.coroutines.CoroutineScope

/** "Set up folders" on home: what the saved source's server offers, shown on the FOUND screen. */
class LoadFoundJob(private val id: String, private val saved: ProfileInfo, private val viewModel: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchCacheCoroutine(id, saved, viewModel)
}
