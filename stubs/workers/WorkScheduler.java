// Stand-in name for androidx.work.impl.Scheduler (AndroidX work, not served).
package workers;

public interface WorkScheduler {
    void cancel(Object id);
}
