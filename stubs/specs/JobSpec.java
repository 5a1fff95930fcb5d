// Stand-in name for androidx.work.impl.model.WorkSpec (AndroidX work, not served).
package specs;

import java.util.UUID;

public class JobSpec {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    /** Data */
    public Object input;
    public o1.d_2 constraints;
    /** in ms; 0 for one-time work */
    public long intervalDuration, flexDuration;

    public JobSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
