// Stand-in name for androidx.work.impl.WorkContinuationImpl (AndroidX work, not served); the class is p1.n_2.
package scheduling;

import java.util.List;

public final class UniqueWorkChain extends p1.n_2 {
    public UniqueWorkChain(WorkQueue workManager, String name, int policy, List<?> requests) {
        super((p1.s_2) workManager, name, policy, requests);
    }

    public x1.c_2 enqueue() {
        return z0();
    }
}
