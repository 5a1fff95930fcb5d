package app.sync2;

import androidx.work.ListenableWorker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Merged no-argument lambdas; kind 5: whether the worker has been stopped (the engine's shouldStop). */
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
        return ((ListenableWorker) owner).isStopped();
    }
}
