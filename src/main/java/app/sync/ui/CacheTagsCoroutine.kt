/*
 * Loads the account's places off the main thread and, on success, caches the lowercased folder
 * names under the account id and then refreshes the list. Any failure is silently dropped.
 */
package app.sync.ui

import app.sync3.OkState
import app.sync3.ProfileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheTagsCoroutine(viewModel: MainViewModel, request: ProfileInfo) {
    val result = try { withContext(Dispatchers.IO) { placeLoader(viewModel, request) } } catch (e: Exception) { null }
    if (result is OkState) {
        viewModel.cachedSourceLists[request.id] = (result.me.shared?.folders ?: emptyList<Any>()).map { (it as sync.Folder).name.lowercase() }
        viewModel.refreshSourceList()
    }
}
