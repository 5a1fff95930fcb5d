// Stand-in for androidx.work.WorkRequest (AndroidX work, not served).
package androidx.work;

import specs.JobSpec;

public abstract class WorkRequest {
    public final JobSpec spec;

    protected WorkRequest(JobSpec spec) {
        this.spec = spec;
    }
}
