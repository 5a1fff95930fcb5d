/*
 * Turns on the sources behind a link on the server and then waits for the account to report them
 * ready before setup continues. The enable request runs on the IO dispatcher. Only an Ok or
 * Pending answer starts the polling; any other answer, including a caught exception turned into
 * Failed, ends with an error in sourceListState. Each poll fetches the account. A network error is
 * treated as not ready yet, and an Unauthorized answer stops the wait.
 */
package app.sync.ui

import app.auth.Failed
import app.auth.Ok
import app.auth.Pending
import app.auth.Unauthorized
import app.auth.PortalClient
import sync.Me
import app.sync.util.SyncHelpers
import app.sync3.ProfileInfo
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import sync.LpDiscovery
import sync.ReadyState

/**
 * Asks the server to turn on the sources behind a link, then checks every four
 * seconds, for up to eight minutes, until they are set up.
 *
 * Once they are ready, a named folder ([folderName] and [folder]) is signed in;
 * otherwise the folder choices of [source] are loaded.
 */
internal class SyncEnableWaiter(
    private val viewModel: MainViewModel,
    private val folderName: String?,
    private val folder: LpDiscovery?,
    private val sourceId: String?,
    private val source: ProfileInfo?,
    private val linkCode: String,
    private val ownerId: String,
    private val pairingCode: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requested = try {
            withContext(Dispatchers.IO) {
                EnableSourceCall(viewModel, linkCode, ownerId, null).q(Unit)
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown, so stopping the scope ends the wait instead of being
            // reported as a connection error.
            throw exception
        } catch (exception: Exception) {
            Failed(SyncHelpers.describeConnectionError(exception), 0)
        }
        // Pending counts as accepted, because the polling below waits for the server to finish.
        if (requested !is Ok && requested !is Pending) {
            viewModel.sourceListState.value = viewModel.getSourceListState().copy(busy = false, error = viewModel.errorMessageFor(requested))
            return
        }

        // 480,000 ms is eight minutes. With a 4,000 ms pause between checks, that allows at most
        // about 120 checks, and fewer when requests are slow.
        val deadline = System.currentTimeMillis() + 480_000L
        while (scope.isActive && System.currentTimeMillis() < deadline) {
            val status = try {
                withContext(Dispatchers.IO) { PortalClient(viewModel.http).fetchMe(pairingCode, ownerId) }
            } catch (exception: IOException) {
                // A passing network error counts as not ready yet; the next check tries again.
                null
            }
            if (status is Ok) {
                val me = status.value as Me
                val state = me.shared?.state
                // Any other state counts as ready, including null when the account has no shared
                // entry.
                if (state != ReadyState.NOT_SET_UP && state != ReadyState.UNAVAILABLE) {
                    // If neither folderName with folder nor source is given, the listing is still
                    // stored and the method returns without changing the busy flag.
                    viewModel.folderListing = me
                    // Both values must be non-null. A name without a folder falls through to the
                    // source branch.
                    if (folderName != null && folder != null) {
                        viewModel.requestSignIn(sourceId, folder, folderName, UnitResult.IGNORE_ONE)
                        viewModel.sourceListState.value = viewModel.getSourceListState().copy(busy = false)
                    } else if (source != null) {
                        // The !! calls assume the source list state is set here. Its serverName
                        // and secure values are passed on to folder loading.
                        val creds = viewModel.getSourceListState()!!.serverName to viewModel.getSourceListState()!!.secure
                        viewModel.loadFolderChoices(source.id, me, isSourceSetup = false, creds.first, creds.second)
                    }
                    return
                }
            }
            // Unlike network errors, which are retried, an Unauthorized answer ends the wait at
            // once.
            if (status is Unauthorized) {
                viewModel.sourceListState.value = viewModel.getSourceListState().copy(busy = false, error = "Your sign-in ended. Sign in again to finish.")
                return
            }
            delay(4_000L)
        }
        // Reached when the deadline passes without a ready or Unauthorized answer.
        viewModel.sourceListState.value = viewModel.getSourceListState().copy(busy = false, error = "Turning them on is taking a while. Check again in a few minutes.")
    }
}
