// Stand-in name for androidx.work.impl.utils.WorkProgressUpdater's update runnable (AndroidX work, not served).
package y1;

import androidx.work.Data;
import java.util.UUID;

public final class y_2 implements Runnable {
    public final z_2 updater;
    public final UUID id;
    public final Data progress;
    public final z1.k_2 future;

    public y_2(z_2 updater, UUID id, Data progress, z1.k_2 future) {
        this.updater = updater;
        this.id = id;
        this.progress = progress;
        this.future = future;
    }

    @Override
    public void run() {
        // No running-state check; AndroidX stores progress only for running work.
        updater.a.setProgress(id, progress);
        future.complete(null);
    }
}
