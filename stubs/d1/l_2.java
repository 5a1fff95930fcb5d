// Stand-in name for androidx.work.WorkRequest.Builder (AndroidX work, not served).
package d1;

import work.WorkSpecEntry;
import specs.JobSpec;

public class l_2 {
    /** workSpec, also under its shrunk name b */
    public final JobSpec spec, b;
    private final boolean periodic;

    public l_2(Class<?> workerClass, boolean periodic) {
        this.spec = this.b = new x1.q_2(workerClass);
        this.periodic = periodic;
    }

    /** build */
    public final WorkSpecEntry b() {
        ((x1.q_2) spec).settle();
        return periodic ? new app.sync.util.A_2(spec) : new o1.v_2(spec);
    }
}
