package app.sync.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.Ok
import app.auth.PendingAuth
import sync.LpDiscovery
import sync.Me
import sync.ReadyState
import sync.Signed

/** Finish the browser sign-in and look up the signed-in account; on failure show the reason. */
internal suspend fun MainViewModel.browserSignInFlow(
    pending: PendingAuth,
    server: String,
    sourceId: String,
) {
    try {
        // The loaded session is sent as the bearer token below, with a blank username.
        val path = withContext(Dispatchers.IO) { loadSession(pending, sourceId) }
        val me = withContext(Dispatchers.IO) { fetchBearer(server, username = "", bearerToken = path) }
        if (me is Ok) {
            val shared = me.value as Me
            // Prefer the username; fall back to the id when it is blank.
            val username = shared.person.username.ifBlank { shared.person.name }
            postProgress(Signed(username))
            // Reuse server info kept from an earlier attempt; otherwise build it from the pending
            // name, defaulting to "ZalvoTix".
            val server2 = pendingServerInfo ?: LpDiscovery(pending.lpName ?: "ZalvoTix", "", true, null, server)
            // NOT_SET_UP keeps the session and waits for app pairing before setup is shown.
            if (shared.shared.state == ReadyState.NOT_SET_UP) {
                // Server not set up yet: keep the session for the setup step.
                pendingServerInfo = server2
                pendingPath = path
                pendingHost = pending.server
                pendingServerUrl = pending.server
                waitForAppPairing(AppPairingCallback {
                    showServerSetup(me, server2, pending)
                })
            } else {
                requestSignIn(pending.server, server2, path, ForwardAction(this, pending, 1))
            }
        } else {
            showError(errorMessageFor(me), ForwardAction(this, pending, 0))
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the flow instead of showing an error.
        throw e
    } catch (e: Exception) {
        showError(e.message ?: "Sign-in did not finish.", ForwardAction(this, pending, 2))
    }
}
