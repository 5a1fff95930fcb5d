package app.sync.ui

import app.auth.PendingAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* Finishes the sign-in off the main thread. If that fails, the error is shown on the welcome
 * screen. */
internal suspend fun MainViewModel.signInFailureHandler(source: PendingAuth, target: Any) {
    try {
        val info = withContext(Dispatchers.IO) { signInAccount(source, target) }
        onSignedIn(info)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Catches every other Exception, including one thrown by onSignedIn. A null message falls back
        // to the fixed text.
        uiState.value = welcomeState().copy(busy = false, error = exception.message ?: "Sign-in did not finish.")
        setScreen(SetupStep.WELCOME)
    }
}
