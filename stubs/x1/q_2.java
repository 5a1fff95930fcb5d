// Stand-in name for androidx.work.impl.model.WorkSpec (AndroidX work, not served); the fields are in specs.JobSpec.
package x1;

public final class q_2 extends specs.JobSpec {
    /** TAG */
    public static final String x = "WM-WorkSpec";
    /** constraints, input, intervalDuration and flexDuration under their shrunk names */
    public o1.d_2 j;
    public Object e;
    public long h, i;

    public q_2(Class<?> workerClass) {
        super(workerClass);
    }

    /** At build, what was set under the shrunk names stands under the JobSpec names. */
    public void settle() {
        if (j != null) constraints = j;
        if (e != null) input = e;
        if (h != 0) intervalDuration = h;
        if (i != 0) flexDuration = i;
    }
}
