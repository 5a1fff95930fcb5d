// Stand-in name for androidx.work.WorkRequest (AndroidX work, not served).
package work;

import specs.JobSpec;

public abstract class WorkSpecEntry {
    public final JobSpec workSpec;

    protected WorkSpecEntry(JobSpec workSpec) {
        this.workSpec = workSpec;
    }
}
