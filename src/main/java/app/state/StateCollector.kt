/*
 * Adds an observer for this host to its tracker while holding the tracker's lock. The first
 * observer reads a fresh state and starts tracking. A callback that removes the observer is then
 * passed to awaitCloseAndRun on the scope.
 */
package app.state

import T2.r_2
import app.logging.Logger
import app.tracker.TAG
import app.utils.awaitCloseAndRun

public suspend fun StateHost.stateCollector(scope: r_2): Unit {
    val observer = ObserverRegistration(this, scope)
    val stateTracker = tracker
    synchronized(stateTracker.lock) {
        if (stateTracker.observers.add(observer)) {
            // The first observer starts tracking with a fresh state
            if (stateTracker.observers.size == 1) {
                stateTracker.state = stateTracker.readState()
                Logger.get().debug(TAG, stateTracker.javaClass.simpleName + ": initial state = " + stateTracker.state)
                stateTracker.startTracking()
            }
            // Only a newly added observer receives the current state here; if add returns false,
            // nothing is delivered.
            observer.onStateChanged(stateTracker.state)
        }
    }
    scope.awaitCloseAndRun { tracker.removeObserver(observer) }
}
