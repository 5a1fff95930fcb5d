// Stand-in name for WorkManager's enqueueUniquelyNamedPeriodic runnable (UPDATE policy; R8-merged; AndroidX work, not served).
package p1;

/** Updates the spec of the pending periodic work in place, or enqueues it as new when there is none. */
public final class v_2 implements Runnable {
    public final s_2 workManager;
    public final x1.c_2 operation;
    public final H0.b_2 enqueueNew;
    public final work.WorkSpecEntry request;

    public v_2(s_2 workManager, x1.c_2 operation, H0.b_2 enqueueNew, work.WorkSpecEntry request) {
        this.workManager = workManager;
        this.operation = operation;
        this.enqueueNew = enqueueNew;
        this.request = request;
    }

    @Override
    public void run() {
        if (workManager.update(H0.b_2.NAME, request.workSpec)) {
            operation.result.complete(null);
        } else {
            enqueueNew.run();
        }
    }
}
