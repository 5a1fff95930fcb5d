// Stand-in name for a compose-foundation observer registry (renamed library class).
package app.collections;

public class Dispatcher extends java.util.ArrayList<Object> {
    public void register(Object token) { add(token); }
}
