// Stand-in name for androidx.work.impl.constraints.trackers.ConstraintTracker (renamed library class): c the lock, d the listeners, d() stops tracking.
package v1;

public class e_2 {
    public final Object c = new Object();
    public final java.util.LinkedHashSet d = new java.util.LinkedHashSet();
    public void d() {}
}
