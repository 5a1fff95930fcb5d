package app.sync3;

import org.zalvotix.libresync.android.SyncWorker;

/**
 * Holds the suspended state of SyncWorker.doWork; q stores the resumed value and re-enters doWork.
 */
public final class WorkerContinuation extends B2.c_2 {
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public WorkerContinuation(SyncWorker syncWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption of the suspended work
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
