// Stand-in name for a Compose runtime internal holder (renamed library class): a list under a lock.
package app.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public final Object lock = new Object();
    public final List<Object> items = new ArrayList<>();
}
