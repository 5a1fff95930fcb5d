// Stand-in name for androidx.work.impl.utils.WorkProgressUpdater (AndroidX work, not served).
package y1;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class z_2 {
    public final p1.s_2 a;
    /** taskExecutor */
    public final TaskExecutor b;

    public z_2(p1.s_2 workManager, TaskExecutor taskExecutor) {
        this.a = workManager;
        this.b = taskExecutor;
    }
}
