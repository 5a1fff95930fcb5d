// Stand-in for androidx.work.WorkerParameters (AndroidX work, not served).
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    /** id */
    public final UUID a;
    /** inputData */
    public final Data b;
    /** progressUpdater */
    public final y1.z_2 f;

    public WorkerParameters(UUID id, Data inputData, y1.z_2 progressUpdater) {
        this.a = id;
        this.b = inputData;
        this.f = progressUpdater;
    }
}
