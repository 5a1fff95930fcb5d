// Stand-in name for androidx.work.WorkRequest.Builder (AndroidX work, not served).
package d1;

import androidx.work.WorkRequest;
import specs.JobSpec;

public class l_2 {
    /** workSpec */
    public final JobSpec b;
    private final boolean periodic;

    public l_2(Class<?> workerClass, boolean periodic) {
        this.b = new x1.q_2(workerClass);
        this.periodic = periodic;
    }

    /** build */
    public final WorkRequest b() {
        return periodic ? new app.sync.util.A_2(b) : new o1.v_2(b);
    }
}
