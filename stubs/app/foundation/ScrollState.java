// Stand-in name for a compose-foundation state holder (renamed library class): scroll and layout observers.
package app.foundation;

public class ScrollState {
    public final app.observers.ObserverList scrollObservers = new app.observers.ObserverList();
    public final app.observers.ObserverList layoutObservers = new app.observers.ObserverList();
}
