// Stand-in name for androidx.work.impl.WorkManagerImpl (AndroidX work, not served).
package p1;

import android.content.Context;
import android.util.Log;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import work.WorkSpecEntry;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.sync.util.D_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import scheduling.WorkQueue;
import specs.JobSpec;

/**
 * Runs enqueued work at once on background threads (one unique name's work in turn), keeping each
 * work item's state for the work-info queries. Constraints are kept on the spec, not waited for.
 */
public class s_2 extends WorkManager implements WorkQueue {
    private static s_2 instance;
    public final Context context;
    /** workTaskExecutor */
    public final TaskExecutor d = new TaskExecutor(Executors.newSingleThreadExecutor());
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final LinkedHashMap<UUID, Item> items = new LinkedHashMap<>();
    private final HashMap<String, Future<?>> lastOfName = new HashMap<>();

    static final class Item {
        final String name;
        JobSpec spec;
        int state = D_2.ENQUEUED;
        Data progress = Data.EMPTY;
        ListenableWorker worker;

        Item(String name, JobSpec spec) {
            this.name = name;
            this.spec = spec;
        }
    }

    s_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** getInstance */
    public static synchronized s_2 D0(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new s_2(context);
        return instance;
    }

    /** Unique work: policy 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE (1-based ExistingWorkPolicy). */
    synchronized void enqueueUnique(String name, int policy, List<?> requests) {
        boolean pending = false;
        for (Item item : items.values()) {
            if (!item.name.equals(name) || isFinished(item.state)) continue;
            if (policy == 1) cancel(item);
            else pending = true;
        }
        if (policy == 2 && pending) return;
        for (Object request : requests) {
            Item item = new Item(name, ((WorkSpecEntry) request).workSpec);
            items.put(item.spec.id, item);
            Future<?> before = lastOfName.get(name);
            lastOfName.put(name, workers.submit(() -> {
                try {
                    if (before != null) before.get();
                } catch (Exception ignored) {
                    // the earlier work's outcome does not stop this one
                }
                run(item);
            }));
        }
    }

    /** Puts a new spec in place of the pending work under the name; false when there is none. */
    synchronized boolean update(String name, JobSpec spec) {
        for (Item item : items.values()) {
            if (item.name.equals(name) && !isFinished(item.state)) {
                item.spec = spec;
                return true;
            }
        }
        return false;
    }

    private void run(Item item) {
        ListenableWorker worker;
        synchronized (this) {
            if (item.state != D_2.ENQUEUED) return;
            item.state = D_2.RUNNING;
        }
        JobSpec spec = item.spec;
        int end = D_2.FAILED;
        try {
            Data input = spec.input != null ? (Data) spec.input : Data.EMPTY;
            WorkerParameters params = new WorkerParameters(spec.id, input, new y1.z_2(this, d));
            worker = (ListenableWorker) spec.workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            synchronized (this) {
                item.worker = worker;
            }
            if (worker.startWork() instanceof ListenableWorker.Result.Success) end = D_2.SUCCEEDED;
        } catch (Throwable e) {
            Log.e("WM-WorkerWrapper", "Work " + spec.id + " failed", e);
        }
        synchronized (this) {
            item.worker = null;
            if (item.state == D_2.RUNNING) item.state = spec.intervalDuration > 0 ? D_2.ENQUEUED : end;
        }
    }

    private void cancel(Item item) {
        item.state = D_2.CANCELLED;
        if (item.worker != null) item.worker.stop(1);
    }

    static boolean isFinished(int state) {
        return state == D_2.SUCCEEDED || state == D_2.FAILED || state == D_2.CANCELLED;
    }

    @Override
    public synchronized void cancelAllWork() {
        for (Item item : items.values()) {
            if (!isFinished(item.state)) cancel(item);
        }
    }

    /** The work infos of the unique work under the name, or of all work when the name is null. */
    public synchronized List<D_2> workInfos(String name) {
        ArrayList<D_2> infos = new ArrayList<>();
        for (Item item : items.values()) {
            if (name == null || name.equals(item.name)) infos.add(new D_2(item.spec.id, item.state, item.progress));
        }
        return infos;
    }

    /** Stores a running work's progress. */
    public synchronized void setProgress(UUID id, Data progress) {
        Item item = items.get(id);
        if (item != null && item.state == D_2.RUNNING) item.progress = progress;
    }
}
