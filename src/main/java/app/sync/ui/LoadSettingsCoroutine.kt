/*
 * Runs the update check on the IO dispatcher, clears the running flag, then records the last check
 * time and the result on the view model.
 */
package app.sync.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSettingsCoroutine(viewModel: MainViewModel, refresh: Boolean) {
    val available = withContext(Dispatchers.IO, UpdateChecker(viewModel, null) as suspend CoroutineScope.() -> Boolean)
    viewModel.getUpdateCheckRunning = false
    viewModel.lastUpdateCheck = viewModel.updateStore.getLastCheckTime()
    // Only on refresh: an available update clears getUpdateNotified, and no update sets it.
    if (refresh) viewModel.getUpdateNotified = !available
    viewModel.updateUpdateState(available)
    if (viewModel.getScreenState() == SetupStep.SETTINGS) viewModel.refreshSettings()
}
