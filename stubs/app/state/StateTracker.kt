// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (AndroidX work, not served): a state read from the system, sent to its observers while any are registered.
package app.state

abstract class StateTracker {
    @JvmField val lock = Any()
    @JvmField val observers = LinkedHashSet<ObserverRegistration>()
    @JvmField var state: Any? = null

    abstract fun readState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()

    fun removeObserver(observer: ObserverRegistration) {
        synchronized(lock) {
            if (observers.remove(observer) && observers.isEmpty()) stopTracking()
        }
    }

    /** A new state goes to every observer. */
    fun setNewState(value: Any?) {
        synchronized(lock) {
            if (state == value) return
            state = value
            for (o in observers.toList()) o.onStateChanged(value)
        }
    }
}
