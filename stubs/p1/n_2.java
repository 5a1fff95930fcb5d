// Stand-in name for androidx.work.impl.WorkContinuationImpl (AndroidX work, not served).
package p1;

import java.util.List;

public class n_2 extends workimpl.WorkContinuation {
    public final s_2 workManager;
    public final String name;
    /** ExistingWorkPolicy, 1-based */
    public final int policy;

    public n_2(s_2 workManager, String name, int policy, List<?> requests) {
        super(requests);
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
    }

    /** enqueue */
    public final x1.c_2 z0() {
        // Enqueues here at once, not through WorkManager's task executor.
        workManager.enqueueUnique(name, policy, work);
        return new x1.c_2(12);
    }
}
