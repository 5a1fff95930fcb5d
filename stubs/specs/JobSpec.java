// Stand-in name for androidx.work.impl.model.WorkSpec (AndroidX work, not served).
package specs;

import java.util.UUID;

public class JobSpec {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    /** input (Data) */
    public Object e;
    /** intervalDuration in ms; 0 for one-time work */
    public long h;
    /** flexDuration in ms */
    public long i;
    /** constraints */
    public o1.d_2 j;

    public JobSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
