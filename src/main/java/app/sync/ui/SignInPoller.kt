/*
 * Starts a browser login flow, shows waiting text, opens the login URL and then polls for
 * credentials until a 20-minute deadline. Credentials that arrive are stored through
 * sourceStore.addSource and handed to onSignedIn. A timeout or any other failure, apart from
 * cancellation, ends in the welcome state with an error.
 */
package app.sync.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.auth.AuthClient
import app.webdav.LoginPollResult
import app.sync4.parseServerUrl

/** Start the browser flow and poll until the server hands back credentials. */
internal suspend fun MainViewModel.signInPoller(server: String) {
    try {
        val client = AuthClient(http, 1)
        val (login, canOpen) = withContext(Dispatchers.IO) { startLoginFlow(client, server) }
        uiState.value = welcomeState().copy(
            server = server,
            busy = false,
            waitingText = if (canOpen) {
                "Sign in with ZalvoTix in your browser, allow LibreSync, then come back here."
            } else {
                "Finish signing in in your browser, then come back here."
            },
        )
        openUrl(login.loginUrl)
        // 1_200_000 ms is 20 minutes, so with the 2-second delay the loop makes at most about 600
        // polls.
        val deadline = System.currentTimeMillis() + 1_200_000
        var creds: LoginPollResult? = null
        while (currentCoroutineContext().isActive && System.currentTimeMillis() < deadline) {
            // The delay comes before the poll, so the first check runs 2 s after the URL opens.
            delay(2000L)
            // A failed poll is ignored; polling goes on until the deadline.
            val polled = try {
                withContext(Dispatchers.IO) { pollLogin(client, login) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Only a LoginPollResult ends the loop; null from a failed poll, or any other value,
            // keeps it going.
            when (val r = polled) {
                is LoginPollResult -> { creds = r; break }
                else -> Unit
            }
        }
        if (creds == null) {
            uiState.value = welcomeState().copy(waitingText = null, error = "Sign-in timed out. Please try again.")
            return
        }
        // The server URL from the credentials wins; the entered server is used only when parsing
        // yields null.
        val name = parseServerUrl(creds.server) ?: server
        onSignedIn(
            sourceStore.addSource(name, creds.loginName, creds.appPassword, "Nextcloud", reconnectSourceId, canOpen),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.value = welcomeState().copy(
            busy = false,
            waitingText = null,
            error = e.message ?: "Sign-in did not start.",
        )
    }
}
