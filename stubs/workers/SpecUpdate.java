// Stand-in name for androidx.work.impl.WorkerUpdater's update lambda (AndroidX work, not served): carries the new spec's schedule over to the old one.
package workers;

public final class SpecUpdate implements Runnable {
    final records.WorkerSpec oldSpec, newSpec;
    public SpecUpdate(androidx.work.impl.WorkDatabase database, records.WorkerSpec oldSpec, records.WorkerSpec newSpec, java.util.List<WorkScheduler> schedulers, Object id, java.util.Set<String> tags, boolean enqueued) {
        this.oldSpec = oldSpec; this.newSpec = newSpec;
    }
    public void run() {
        oldSpec.input = newSpec.input;
        oldSpec.constraints = newSpec.constraints;
        oldSpec.intervalDuration = newSpec.intervalDuration;
        oldSpec.flexDuration = newSpec.flexDuration;
    }
}
