// Stand-in name for androidx.work.impl.constraints.trackers.ConstraintTracker's TAG (AndroidX work, not served).
package app.tracker

val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
