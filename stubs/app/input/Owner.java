// Stand-in name for a compose-ui observer owner (renamed library class): its scope holds the observers.
package app.input;

public class Owner {
    public final app.observers.ObserverList scope = new app.observers.ObserverList();
}
