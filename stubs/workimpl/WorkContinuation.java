// Stand-in name for androidx.work.impl.WorkContinuationImpl (AndroidX work, not served); the class is p1.n_2.
package workimpl;

import java.util.List;

public abstract class WorkContinuation {
    /** the work requests (work.WorkSpecEntry) */
    public final List work;

    protected WorkContinuation(List work) {
        this.work = work;
    }
}
