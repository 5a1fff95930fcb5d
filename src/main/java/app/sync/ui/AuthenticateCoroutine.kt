/*
 * Checks the credentials against the portal's me endpoint and routes the result to a sign-in
 * request, the folder-choice load, or an error on the source list state. Credentials are basic
 * auth from the account's stored password, or else a bearer header from the view model's access
 * token.
 */
package app.sync.ui

import app.auth.Ok
import app.auth.PortalClient
import sync.Me
import app.sync3.ProfileInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.LpDiscovery
import sync.ReadyState

suspend fun authenticateCoroutine(account: ProfileInfo?, viewModel: MainViewModel, server: LpDiscovery?) {
    val auth = if (account != null) okhttp3.Credentials.basic(account.user, viewModel.sourceStore.getPassword(account.id) ?: "")
        else viewModel.accessToken?.let { "Bearer $it" }
    val portal = account?.api ?: server?.api
    // Without auth or portal, no call is made and the error branch runs. Cancellation is rethrown
    // so a cancel still propagates, and any other failure becomes null.
    val authResult = if (auth == null || portal == null) null
        else try { withContext(Dispatchers.IO) { PortalClient(viewModel.http).fetchMe(portal, auth) } } catch (e: CancellationException) { throw e } catch (_: Exception) { null }
    if (authResult is Ok) {
        val signedIn = viewModel.accessToken
        // A token sign-in with no account goes to requestSignIn unless the shared state is
        // NOT_SET_UP; a null shared also counts as not NOT_SET_UP.
        if (account == null && signedIn != null && (authResult.value as Me).shared?.state != ReadyState.NOT_SET_UP && server != null) {
            viewModel.requestSignIn(viewModel.pendingServerUrl, server, signedIn, UnitResult.IGNORE_ONE)
        } else {
            viewModel.loadFolderChoices(
                account?.id,
                authResult.value as Me,
                viewModel.accessToken != null,
                viewModel.getSourceListState()!!.serverName,
                viewModel.getSourceListState()!!.secure
            )
        }
    } else {
        viewModel.sourceListState.value = viewModel.getSourceListState().copy(
            admin = false,
            error = "ZalvoTix did not answer just now. Try again in a minute."
        )
    }
}
