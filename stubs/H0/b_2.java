// Stand-in name for WorkManager's enqueueUniquelyNamedPeriodic "enqueue new" lambda (R8-merged; AndroidX work, not served).
package H0;

import java.util.Collections;

/** Enqueues the periodic request as new unique work (KEEP) under the name the app schedules it with. */
public final class b_2 implements Runnable {
    public static final String NAME = app.sync3.SyncScheduler.PERIODIC_WORK_NAME;
    public final work.WorkSpecEntry request;
    public final p1.s_2 workManager;
    public final x1.c_2 operation;

    public b_2(work.WorkSpecEntry request, p1.s_2 workManager, x1.c_2 operation) {
        this.request = request;
        this.workManager = workManager;
        this.operation = operation;
    }

    @Override
    public void run() {
        new p1.n_2(workManager, NAME, 2, Collections.singletonList(request)).z0();
        operation.result.complete(null);
    }
}
