// Stand-in name for androidx.concurrent.futures.AbstractResolvableFuture.Listener (AndroidX concurrent, not served).
package futures;

public final class Listener {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public Listener next;
    public Listener(Runnable task, java.util.concurrent.Executor executor) { this.task = task; this.executor = executor; }
}
