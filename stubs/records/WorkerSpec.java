// Stand-in name for androidx.work.impl.model.WorkSpec (AndroidX work, not served); the fields are in specs.JobSpec.
package records;

public class WorkerSpec extends specs.JobSpec {
    /** WorkInfo.State ordinal */
    public int state;
    public WorkerSpec(Class<?> workerClass) { super(workerClass); }
    public boolean isPeriodic() { return intervalDuration != 0; }
}
