// Stand-in name for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (AndroidX concurrent, not served).
package futures;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
