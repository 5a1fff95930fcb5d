/*
 * Loads an account's places on the IO dispatcher. On success it caches the lowercased folder names
 * under the given name and opens the folder choices. Otherwise it puts a retry message on the
 * source list state.
 */
package app.sync.ui

import app.sync3.OkState
import app.sync3.ProfileInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchCacheCoroutine(name: String, account: ProfileInfo, viewModel: MainViewModel) {
    val result = try { withContext(Dispatchers.IO) { placeLoader(viewModel, account) } } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    if (result is OkState) {
        viewModel.cachedSourceLists[name] = (result.me.shared?.folders ?: emptyList<Any>()).map { (it as sync.Folder).name.lowercase() }
        // Passes false where authenticateCoroutine passes whether an access token exists.
        viewModel.loadFolderChoices(name, result.me, false, account.title, account.hasPrivateAccess())
    } else {
        viewModel.sourceListState.value = viewModel.getSourceListState().copy(
            admin = false,
            error = "ZalvoTix did not answer just now. Try again in a minute."
        )
    }
}
