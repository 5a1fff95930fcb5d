package app.sync.ui

import app.auth.PinMismatchException
import app.support.AppHelpers
import app.sync.util.SyncHelpers
import app.sync4.parseServerUrl
import javax.net.ssl.SSLException
import sync.LpDiscovery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tries each candidate address in turn. A portal is applied at once. A certificate that needs
 * trusting is offered to the user. An address that answers without being a portal, or a list with
 * no address that answers at all, is reported.
 */
suspend fun MainViewModel.linkAddressChecker(candidates: List<String>, source: String) {
    var problem: Exception? = null
    var answered: String? = null
    for (candidate in candidates) {
        val attempt = candidate
        try {
            val info = withContext(Dispatchers.IO, RemotePushRemovalTask(this, attempt, null) as suspend CoroutineScope.() -> LpDiscovery?)
            // A null result means the address answered but is not a portal. The loop stops and
            // this is reported after it.
            if (info == null) {
                answered = attempt
                break
            }
            try {
                applyServerInfo(attempt, info)
                return
            } catch (exception: Exception) {
                // The address still counts as answered. The loop then looks for a pin mismatch and
                // otherwise moves to the next candidate.
                problem = exception
                answered = attempt
            }
        } catch (exception: Exception) {
            problem = exception
        }

        // Look for a pin mismatch among the causes and suppressed exceptions. For an SSL failure
        // without one, fall back to the last mismatch that was captured.
        var mismatch: PinMismatchException? = null
        var cursor: Throwable? = problem
        // At most 10 levels are walked, which also ends a cycle among causes.
        for (step in 0 until 10) {
            val node = cursor ?: break
            if (node is PinMismatchException) {
                mismatch = node; break
            }
            val inSuppressed = node.suppressed.filterIsInstance<PinMismatchException>().firstOrNull()
            if (inSuppressed != null) {
                mismatch = inSuppressed; break
            }
            cursor = node.cause
        }
        if (mismatch == null && problem is SSLException) {
            // The shared mismatch is taken and cleared, so it is offered only once.
            mismatch = AppHelpers.sharedInstance; AppHelpers.sharedInstance = null
        }
        val mismatchError = mismatch
        if (mismatchError != null) {
            // Prompting ends the search; later candidates are not tried.
            showTrustPrompt(attempt, mismatchError.pin, trustAction(this))
            return
        }
    }

    val answeredAddress = answered
    // Null here means every candidate threw.
    if (answeredAddress == null) {
        val text = problem?.let(SyncHelpers::describeConnectionError) ?: "Could not reach that address."
        // False means no callback took the message, so it goes on the welcome screen.
        if (!routeToCallback(text, ::retryLink)) {
            uiState.value = welcomeState().copy(busy = false, error = text)
        }
        return
    }

    if (routeToCallback("That address answered, but it isn't a ZalvoTix.", ::retryLink)) return
    // Keep the path of the typed address on the address that answered.
    val typed = parseServerUrl(source.trim())
    val target = if (typed != null) {
        answeredAddress + typed.removePrefix(
            typed.substringBefore("://", typed) + "://" + typed.substringAfter("://").substringBefore('/')
        )
    } else {
        answeredAddress
    }
    continueWithAddress(target)
}
