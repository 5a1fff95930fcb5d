// Stand-in name for a compose-animation internal entry (renamed library class): a state and its key.
package app.foundation;

public class Snapshot {
    public final androidx.compose.runtime.State state;
    public final Object key;

    public Snapshot(androidx.compose.runtime.State state, Object key) {
        this.state = state;
        this.key = key;
    }
}
