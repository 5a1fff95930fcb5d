// Stand-in name for androidx.work.WorkInfo (AndroidX work, not served).
package app.sync.util;

import androidx.work.Data;
import java.util.UUID;

public final class D_2 {
    /** States, 1-based as R8 keeps them. */
    public static final int ENQUEUED = 1, RUNNING = 2, SUCCEEDED = 3, FAILED = 4, BLOCKED = 5, CANCELLED = 6;
    public final UUID a;
    /** state */
    public final int b;
    public final Data progress;

    public D_2(UUID id, int state, Data progress) {
        this.a = id;
        this.b = state;
        this.progress = progress;
    }

    public boolean isFinished() {
        return b == SUCCEEDED || b == FAILED || b == CANCELLED;
    }
}
