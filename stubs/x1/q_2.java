// Stand-in name for androidx.work.impl.model.WorkSpec (AndroidX work, not served); the fields are in specs.JobSpec.
package x1;

public final class q_2 extends specs.JobSpec {
    /** TAG */
    public static final String x = "WM-WorkSpec";

    public q_2(Class<?> workerClass) {
        super(workerClass);
    }
}
