// Stand-in name for androidx.concurrent.futures.AbstractResolvableFuture (AndroidX concurrent, not served): the fields its compare-and-set helpers update.
package futures;

public abstract class ResolvableFuture {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
