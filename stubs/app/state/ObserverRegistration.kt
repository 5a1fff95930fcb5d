// Stand-in name for BaseConstraintController.track's ConstraintListener (AndroidX work, not served): sends whether the constraint is met into the flow.
package app.state

class ObserverRegistration(private val host: StateHost, private val scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
    fun onStateChanged(state: Any?) {
        scope.channel.trySend(host.isConstrained(state))
    }
}
