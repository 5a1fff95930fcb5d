// Stand-in name for androidx.compose.runtime.BroadcastFrameClock (renamed library class): the awaiters under a lock.
package app.runtime;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final Object lock = new Object();
    public final List<Handle> tokens = new ArrayList<>();
}
