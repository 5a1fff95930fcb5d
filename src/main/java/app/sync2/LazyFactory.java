package app.sync2;

import androidx.work.ListenableWorker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument lambdas. Kind 4: AccountSyncer's HTTP client; 5: whether the worker has been
 * stopped (the engine's shouldStop); 10: an update's download progress; 13: an iterator over a list.
 */
public final class LazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return owner;
            case 10:
                return ((app.sync.ui.UpdateUi) owner).progress;
            case 13:
                return ((java.util.List) owner).iterator();
            default:
                return ((ListenableWorker) owner).isStopped();
        }
    }
}
