// Stand-in name for androidx.compose.runtime.ControlledComposition (renamed library class): offer is recordWriteOf.
package app.runtime;

public interface Collector {
    void offer(Object value);
}
