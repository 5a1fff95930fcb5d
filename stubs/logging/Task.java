// Stand-in name for okhttp3.internal.concurrent.Task (renamed library class).
package logging;

public abstract class Task extends okhttp3.internal.concurrent.Task {
    public final String name;

    public Task(String name, boolean cancelable) {
        super(name, cancelable);
        this.name = name;
    }
}
