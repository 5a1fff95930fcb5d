package app.sync.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sign in to the server with the given credentials; on failure show the reason. */
internal suspend fun MainViewModel.signInCoroutine(server: String, username: String, password: String) {
    try {
        // The server lookup blocks, so it runs on the IO dispatcher. The stored source takes its
        // name as the display name.
        val host = withContext(Dispatchers.IO) { fetchServerName(server, username, password) }
        onSignedIn(sourceStore.addSource(server, username, password, host, reconnectSourceId, false))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Clear busy so the form can be submitted again.
        uiState.value = welcomeState().copy(busy = false, error = e.message ?: "Sign-in failed.")
    }
}
