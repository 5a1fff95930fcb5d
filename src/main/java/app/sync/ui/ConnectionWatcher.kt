package app.sync.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Ticks once a second while the scope is active. It records the time, rebuilds the source list
 * while the home screen is showing and, every 15 ticks, checks the links while any source is running.
 */
suspend fun MainViewModel.connectionWatcher(scope: CoroutineScope) {
    var tick = 0
    while (scope.isActive) {
        val now = System.currentTimeMillis()
        tickState.longValue = now
        if (getScreenState() == SetupStep.HOME) {
            // Rebuild the source list from the saved sources.
            refreshSourceList()
        }
        tick++
        // The link check runs off the main thread; if it fails, the links are cleared.
        if (tick % 15 == 0 && home.value.allCards().any { (it as HomeCard).status.running }) {
            val linkAlive = withContext(Dispatchers.IO) { PeriodicSyncCheck(this@connectionWatcher, null).q(Unit) as Boolean }
            if (!linkAlive) {
                // The list is rebuilt after clearing so the cards stop showing the dropped links.
                syncStore.clearLinks()
                refreshSourceList()
            }
        }
        delay(1000)
    }
}
