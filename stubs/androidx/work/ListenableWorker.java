// Stand-in for androidx.work.ListenableWorker (AndroidX work, not served).
package androidx.work;

import android.content.Context;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context context;
    /** workerParams */
    public final WorkerParameters l;
    private volatile int stopReason = -256;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.l = params;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public final UUID getId() {
        return l.a;
    }

    public final Data getInputData() {
        return l.b;
    }

    public final boolean isStopped() {
        return stopReason != -256;
    }

    public final int getStopReason() {
        return stopReason;
    }

    /** Runs the work on the calling (background) thread and returns its result. */
    public abstract Result startWork();

    public void onStopped() {
    }

    /** Called by WorkManager when the work is cancelled. */
    public final void stop(int reason) {
        stopReason = reason;
        onStopped();
    }

    public abstract static class Result {
        public static final class Success extends Result {
            public final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }
        }

        public static final class Failure extends Result {
        }
    }
}
