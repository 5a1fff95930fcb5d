// Stand-in name for a compose-foundation observer list (renamed library class).
package app.observers;

public class ObserverList extends java.util.ArrayList<Object> {
    public void unregister(Object observer) { remove(observer); }
}
