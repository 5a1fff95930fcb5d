// Stand-in name for androidx.work.impl.Processor (AndroidX work, not served): the ids of the work it is running.
package workers;

public class WorkProcessor {
    public final java.util.Set<Object> running = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    public boolean isEnqueued(Object id) { return running.contains(id); }
}
