// Stand-in name for okhttp3.internal.concurrent.TaskQueue (renamed library class; final, so held).
package logging;

public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue queue;
    public final String name;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue queue) {
        this.queue = queue;
        name = queue.getName$okhttp();
    }
}
