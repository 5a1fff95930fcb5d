// Stand-in name for androidx.work.impl.constraints.controllers.BaseConstraintController (AndroidX work, not served): the receiver of the tracking flow, with its tracker.
package app.state

open class StateHost(@JvmField val tracker: StateTracker) {
    /** Whether a tracked state means the constraint is met. */
    open fun isConstrained(state: Any?): Boolean = false
}
