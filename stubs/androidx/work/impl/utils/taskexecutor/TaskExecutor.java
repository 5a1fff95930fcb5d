// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (AndroidX work, not served).
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    /** serialTaskExecutor: WorkManager's bookkeeping runs here, one task at a time. */
    public final Executor a;

    public TaskExecutor(Executor serial) {
        this.a = serial;
    }

    /** executeOnTaskThread */
    public void a(Runnable runnable) {
        a.execute(runnable);
    }
}
