package app.sync.ui

import androidx.work.WorkManager
import app.auth.Ok
import app.auth.Unauthorized
import app.sync3.ProfileInfo
import app.sync3.SyncScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.PortalResult
import sync.LpAddress
import sync.ConnectionState

/**
 * Removes one source entirely. The server is told it is leaving (when the
 * source is connected), then the app forgets the source and its links. If that
 * was the last source left, background work is cancelled and the app returns
 * to setup; otherwise the settings and source list are refreshed.
 */
internal class SourceRemover(
    private val sourceId: String,
    private val source: ProfileInfo,
    private val viewModel: MainViewModel,
) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        // A source that is not connected has nothing to tell the server. Otherwise the first
        // pair that gets an answer settles it; pairs that fail with an exception are skipped.
        val serverNotified = run {
            if (!source.isPORTALSource() || source.link != ConnectionState.CONNECTED) return@run true
            // Having no token counts as the server not being told.
            val token = viewModel.sourceStore.getPassword(sourceId) ?: return@run false
            for (pairId in (listOfNotNull(source.api) + source.addresses.mapNotNull { (it as LpAddress).api }).distinct()) {
                try {
                    val result = withContext(Dispatchers.IO, FetchDevicesCall(viewModel, pairId, source, token, null) as suspend CoroutineScope.() -> PortalResult)
                    // Unauthorized counts as told, so removal does not wait on an expired sign-in.
                    return@run result is Ok || result is Unauthorized
                } catch (exception: Exception) {}
            }
            false
        }
        // The source is forgotten whether or not the server was told.
        withContext(Dispatchers.IO) { ForgetSourceCall(viewModel, sourceId)() }

        viewModel.sourceStore.removeSource(sourceId)
        viewModel.syncStore.removeLinksFor(sourceId)
        viewModel.pauseStore.setHidden(sourceId, null)
        viewModel.pairs.removeSource(sourceId)
        SyncScheduler.schedulePeriodicSync(viewModel.appContext(), true)

        if (!viewModel.sourceStore.hasSources()) {
            WorkManager.getInstance(viewModel.appContext()).cancelAllWork()
            // cancelAllWork cancels all of this app's WorkManager work, so the periodic sync is
            // scheduled again after it.
            SyncScheduler.schedulePeriodicSync(viewModel.appContext(), true)
            viewModel.uiState.value = WelcomeState("", false,
                if (!serverNotified) "This phone could not tell ZalvoTix it was leaving. Remove it in ZalvoTix's Shared folders page too." else null, false, false, null, 0
            )
            viewModel.setScreen(SetupStep.WELCOME)
        } else {
            viewModel.refreshSettings()
            viewModel.refreshSourceList()
            viewModel.setScreen(SetupStep.HOME)
        }
        // Busy stays set only when the server could not be told.
        viewModel.busyState.value = !serverNotified
    }
}
